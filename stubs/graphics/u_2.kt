// Stand-in for the renamed coil3.gif.PixelOpacity.
package graphics

enum class u_2 { UNCHANGED, TRANSLUCENT, OPAQUE }
