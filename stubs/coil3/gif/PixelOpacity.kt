// Stand-in for coil-gif's PixelOpacity (an Android AAR).
package coil3.gif

enum class PixelOpacity { UNCHANGED, TRANSLUCENT, OPAQUE }
