// Stand-in for the renamed coil3.gif.MovieDrawable (coil-gif is Android-only): plays a Movie scaled into its bounds.
package graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.SystemClock
import coil3.size.Scale

class t_2(@JvmField val e: Movie, val config: Bitmap.Config, val scale: O3.f_2) : Drawable(), Animatable2 {
    @JvmField val i = mutableListOf<Animatable2.AnimationCallback>()
    /** Repeat count; -1 repeats forever. */
    @JvmField var u = -1
    @JvmField var v: o_2? = null
    /** What the animated transformation recorded, drawn over each frame. */
    @JvmField var w: Picture? = null
    @JvmField var x = u_2.UNCHANGED
    @JvmField var y = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false
    private var startMillis = 0L

    override fun draw(canvas: Canvas) {
        val duration = e.duration()
        var more = false
        var time = 0
        if (duration > 0) {
            val elapsed = if (running) (SystemClock.uptimeMillis() - startMillis).toInt() else 0
            val loop = elapsed / duration
            more = u == -1 || loop <= u
            time = if (more) elapsed - loop * duration else duration
        }
        e.setTime(time)
        val b = bounds
        val sx = b.width() / e.width().toFloat()
        val sy = b.height() / e.height().toFloat()
        val s = if (scale.scale == Scale.FIT) minOf(sx, sy) else maxOf(sx, sy)
        canvas.save()
        canvas.translate(b.left + (b.width() - e.width() * s) / 2, b.top + (b.height() - e.height() * s) / 2)
        canvas.scale(s, s)
        e.draw(canvas, 0f, 0f, paint)
        w?.let { canvas.drawPicture(it) }
        canvas.restore()
        if (running && more) invalidateSelf() else stop()
    }

    override fun start() {
        if (running) return
        running = true
        startMillis = SystemClock.uptimeMillis()
        i.toList().forEach { it.onAnimationStart(this) }
        invalidateSelf()
    }

    override fun stop() {
        if (!running) return
        running = false
        i.toList().forEach { it.onAnimationEnd(this) }
    }

    override fun isRunning() = running

    override fun registerAnimationCallback(callback: Animatable2.AnimationCallback) {
        i.add(callback)
    }

    override fun unregisterAnimationCallback(callback: Animatable2.AnimationCallback) = i.remove(callback)

    override fun clearAnimationCallbacks() = i.clear()

    override fun getIntrinsicWidth() = e.width()

    override fun getIntrinsicHeight() = e.height()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() =
        if (paint.alpha == 255 && (x == u_2.OPAQUE || (x == u_2.UNCHANGED && e.isOpaque))) PixelFormat.OPAQUE
        else PixelFormat.TRANSLUCENT
}
