// Stand-in for material-color-utilities' Hct (com.materialkolor.hct.Hct), built from an ARGB int.
package colorutils

class Hct(argb: Int) {
    private val hct = com.materialkolor.hct.Hct.fromInt(argb)
    val hue: Double get() = hct.hue
    val chroma: Double get() = hct.chroma
    val tone: Double get() = hct.tone
    val argb: Int get() = hct.toInt()

    companion object {
        fun from(hue: Double, chroma: Double, tone: Double) = Hct(com.materialkolor.hct.Hct.from(hue, chroma, tone).toInt())
    }
}
