// Stand-in for the renamed androidx.compose.ui.Modifier: a real modifier, and itself one; `a_2.b` is the empty
// Modifier (its companion).
package androidx.compose.ui

class d_2(val modifier: Modifier) : Modifier by modifier {
    object a_2 {
        @JvmField
        val b = d_2(Modifier)
    }
}
