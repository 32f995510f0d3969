// Stand-in for the renamed coil3.gif.internal `maybeWrapImageSourceToRewriteFrameDelay` (coil-gif is Android-only).
package E3

import coil3.decode.ImageSource
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8

object b_2 {
    /** GIF frame delays under 2 (1/100 s) become 10, as browsers play them. */
    @JvmStatic
    fun a(source: ImageSource, enforceMinimumFrameDelay: Boolean): ImageSource {
        val buffered = source.source()
        if (!enforceMinimumFrameDelay || !buffered.rangeEquals(0, "GIF8".encodeUtf8())) return source
        val bytes = buffered.readByteArray().also { source.close() }
        for (k in 0 until bytes.size - 5) {
            // Graphic control extension: 21 F9 04, flags, delay (little endian).
            if (bytes[k] == 0x21.toByte() && bytes[k + 1] == 0xF9.toByte() && bytes[k + 2] == 4.toByte() &&
                (bytes[k + 4].toInt() and 0xFF or (bytes[k + 5].toInt() and 0xFF shl 8)) < 2
            ) {
                bytes[k + 4] = 10
                bytes[k + 5] = 0
            }
        }
        return ImageSource(Buffer().write(bytes), source.fileSystem)
    }
}
