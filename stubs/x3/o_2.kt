// Stand-in for the renamed coil3 `Drawable.asImage()` (Android-only): `b` wraps the drawable as a coil3.Image.
package x3

import android.graphics.drawable.Drawable
import coil3.Image

object o_2 {
    @JvmStatic
    fun b(drawable: Drawable): Image = DrawableImage(drawable)

    class DrawableImage(val drawable: Drawable) : Image {
        override val size get() = 4L * width * height
        override val width get() = drawable.intrinsicWidth
        override val height get() = drawable.intrinsicHeight
        override val shareable get() = false

        // An Android drawable draws on android.graphics.Canvas, not on the desktop's Skia canvas.
        override fun draw(canvas: org.jetbrains.skia.Canvas) = throw UnsupportedOperationException()
    }
}
