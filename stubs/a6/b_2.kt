// Stand-in for the renamed com.materialkolor.hct.Hct: built from an ARGB int; `b` is the hue, `c` the chroma.
package a6

import com.materialkolor.hct.Hct

data class b_2(val hct: Hct) {
    constructor(argb: Int) : this(Hct.fromInt(argb))

    val b: Double get() = hct.hue
    val c: Double get() = hct.chroma
}
