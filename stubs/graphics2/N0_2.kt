// Stand-in for the renamed androidx.compose.ui.graphics.Shape: a real shape.
package graphics2

class N0_2(val shape: androidx.compose.ui.graphics.Shape)
