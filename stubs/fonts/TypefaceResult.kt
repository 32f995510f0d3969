// Stand-in for Compose's internal TypefaceResult: a resolved typeface, Immutable once loaded.
package fonts

interface TypefaceResult {
    val value: Any

    class Immutable(override val value: Any) : TypefaceResult
}
