// Stand-in for the renamed androidx.compose.ui.Modifier: `a_2.b` is the empty Modifier (its companion).
package androidx.compose.ui

interface d_2 : Modifier {
    object a_2 {
        @JvmField
        val b: d_2 = of(Modifier)
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): d_2 = object : d_2, Modifier by modifier {}
    }
}
