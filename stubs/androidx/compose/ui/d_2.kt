// Stand-in for the renamed androidx.compose.ui.Modifier: a real modifier.
package androidx.compose.ui

class d_2(val modifier: Modifier)
