package graphics

import android.graphics.Canvas
import coil3.Extras
import coil3.PlatformContext
import coil3.decode.ImageSource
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
    private fun gif(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "gif", it)
    }.toByteArray()

    private fun decode(bytes: ByteArray, extras: Extras): Any? {
        val source = A3.s_2(ImageSource(Buffer().write(bytes), FileSystem.SYSTEM))
        val options = N3.n_2(Options(PlatformContext.INSTANCE, extras = extras))
        return DecodeTask(0, r_2(source, options, true)).invoke()
    }

    @Test
    fun decodesGifIntoAnimatedDrawable() {
        var recordingCanvas: Canvas? = null
        var started = false
        val extras = Extras.Builder()
            .set(s_2.a, 2)
            .set(s_2.b, o_2 { recordingCanvas = it; u_2.OPAQUE })
            .set(s_2.c, { started = true })
            .build()
        val result = decode(gif(), extras) as A3.i_2
        val drawable = (result.result.image as x3.o_2.DrawableImage).drawable as t_2
        assertEquals(6, drawable.intrinsicWidth)
        assertEquals(4, drawable.intrinsicHeight)
        assertEquals(2, drawable.u)
        // The transformation drew on the picture's recording canvas, and its opacity was kept.
        assertNotNull(recordingCanvas)
        assertNotNull(drawable.w)
        assertEquals(u_2.OPAQUE, drawable.x)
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
        assertThrows(IllegalStateException::class.java) { decode(byteArrayOf(1, 2, 3), Extras.EMPTY) }
    }
}
