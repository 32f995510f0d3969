/*
 * Runs DecodeTask around a coil GifDecoder over GIF bytes built in memory with ImageIO, with
 * ShadowGifMovie supplying Movie's decoding under Robolectric. One test checks the resulting
 * MovieDrawable's size, repeat count, picture, opacity and start callback. The other checks that a
 * negative int extra and unreadable bytes are each rejected with a specific exception type.
 */
package graphics

import android.graphics.Canvas
import coil3.Extras
import coil3.PlatformContext
import coil3.decode.DecodeResult
import coil3.decode.ImageSource
import coil3.gif.AnimatedTransformation
import coil3.gif.GifDecoder
import coil3.gif.MovieDrawable
import coil3.gif.PixelOpacity
import coil3.request.Options
import okio.Buffer
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGifMovie::class])
class DecodeTaskTest {
    /**
     * Encodes a blank 6 by 4 RGB image with the JDK's GIF writer, which is where the expected
     * intrinsic width of 6 and height of 4 come from.
     */
    private fun gif(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "gif", it)
    }.toByteArray()

    /**
     * Decodes through GifDecoder with the given extras by calling invoke() directly, so any
     * exception reaches the caller unwrapped, as assertThrows below relies on.
     */
    private fun decode(bytes: ByteArray, extras: Extras): Any? {
        val source = ImageSource(Buffer().write(bytes), FileSystem.SYSTEM)
        val options = Options(PlatformContext.INSTANCE, extras = extras)
        return DecodeTask(0, GifDecoder(source, options, true)).invoke()
    }

    @Test
    fun decodesGifIntoAnimatedDrawable() {
        var recordingCanvas: Canvas? = null
        var started = false
        // Three extras: the int 2, a transformation that records the canvas it receives and
        // reports OPAQUE, and a callback that sets started. The assertions below trace each one to
        // the drawable.
        val extras = Extras.Builder()
            .set(s_2.a, 2)
            .set(s_2.b, AnimatedTransformation { recordingCanvas = it; PixelOpacity.OPAQUE })
            .set(s_2.c, { started = true })
            .build()
        val result = decode(gif(), extras) as DecodeResult
        // Either cast throws ClassCastException unless the image is an x3.o_2.DrawableImage
        // holding coil's MovieDrawable.
        val drawable = (result.image as x3.o_2.DrawableImage).drawable as MovieDrawable
        assertEquals(6, drawable.intrinsicWidth)
        assertEquals(4, drawable.intrinsicHeight)
        assertEquals(2, drawable.repeatCount)
        // The transformation drew on the picture's recording canvas, and its opacity was kept.
        assertNotNull(recordingCanvas)
        assertNotNull(drawable.picture)
        assertEquals(PixelOpacity.OPAQUE, drawable.pixelOpacity)
        // started is checked only after start(), so the third extra's callback is expected to run
        // by then.
        drawable.start()
        assertTrue(drawable.isRunning)
        assertTrue(started)
    }

    @Test
    fun rejectsBadRepeatCountAndUndecodableData() {
        val bad = assertThrows(IllegalArgumentException::class.java) {
            decode(gif(), Extras.Builder().set(s_2.a, -2).build())
        }
        assertEquals("Invalid repeatCount: -2", bad.message)
        // ImageIO finds no reader for three arbitrary bytes and returns null, so the shadow
        // returns no Movie and the decode fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { decode(byteArrayOf(1, 2, 3), Extras.EMPTY) }
    }
}
