// Stand-in for Compose's internal TypefaceDirtyTrackerLinkedList: keeps a mutable result and the tracker before it.
package paragraph

import fonts.TypefaceResult

class TypefaceTracker(val result: TypefaceResult, val next: TypefaceTracker?) {
    val typeface: Any = result.value
}
