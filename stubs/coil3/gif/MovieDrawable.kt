// Stand-in for coil-gif's MovieDrawable (an Android AAR): plays a Movie scaled into its bounds.
package coil3.gif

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

/**
 * This stub stores config but never uses it: frames are drawn straight onto the given canvas,
 * where coil-gif first draws each frame into a bitmap of that config.
 */
class MovieDrawable(@JvmField val movie: Movie, val config: Bitmap.Config, val scale: Scale) : Drawable(), Animatable2 {
    @JvmField val callbacks = mutableListOf<Animatable2.AnimationCallback>()
    /** Repeat count; -1 repeats forever. */
    @JvmField var repeatCount = -1
    /**
     * This stub never reads this field: coil-gif records the transformation into picture when it
     * is set, but here picture is drawn only if the caller sets it.
     */
    @JvmField var animatedTransformation: AnimatedTransformation? = null
    /** What the animated transformation recorded, drawn over each frame. */
    @JvmField var picture: Picture? = null
    @JvmField var pixelOpacity = PixelOpacity.UNCHANGED
    @JvmField var pictureRecorded = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false
    private var startMillis = 0L

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        var more = false
        var time = 0
        if (duration > 0) {
            val elapsed = if (running) (SystemClock.uptimeMillis() - startMillis).toInt() else 0
            val loop = elapsed / duration
            more = repeatCount == -1 || loop <= repeatCount
            time = if (more) elapsed - loop * duration else duration
        }
        movie.setTime(time)
        val b = bounds
        val sx = b.width() / movie.width().toFloat()
        val sy = b.height() / movie.height().toFloat()
        val s = if (scale == Scale.FIT) minOf(sx, sy) else maxOf(sx, sy)
        canvas.save()
        canvas.translate(b.left + (b.width() - movie.width() * s) / 2, b.top + (b.height() - movie.height() * s) / 2)
        canvas.scale(s, s)
        movie.draw(canvas, 0f, 0f, paint)
        picture?.let { canvas.drawPicture(it) }
        canvas.restore()
        if (running && more) invalidateSelf() else stop()
    }

    override fun start() {
        if (running) return
        running = true
        startMillis = SystemClock.uptimeMillis()
        callbacks.toList().forEach { it.onAnimationStart(this) }
        invalidateSelf()
    }

    override fun stop() {
        if (!running) return
        running = false
        callbacks.toList().forEach { it.onAnimationEnd(this) }
    }

    override fun isRunning() = running

    override fun registerAnimationCallback(callback: Animatable2.AnimationCallback) {
        callbacks.add(callback)
    }

    override fun unregisterAnimationCallback(callback: Animatable2.AnimationCallback) = callbacks.remove(callback)

    override fun clearAnimationCallbacks() = callbacks.clear()

    override fun getIntrinsicWidth() = movie.width()

    override fun getIntrinsicHeight() = movie.height()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() =
        if (paint.alpha == 255 && (pixelOpacity == PixelOpacity.OPAQUE || (pixelOpacity == PixelOpacity.UNCHANGED && movie.isOpaque))) PixelFormat.OPAQUE
        else PixelFormat.TRANSLUCENT
}
