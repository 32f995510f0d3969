// Stand-in for the renamed coil3.decode.ImageSource: `A0` is source(), an okio BufferedSource whose `N0` is inputStream().
package A3

import coil3.decode.ImageSource
import okio.BufferedSource
import java.io.Closeable
import java.io.InputStream

class s_2(val source: ImageSource) : Closeable {
    fun A0() = Buffered(source.source())

    override fun close() = source.close()

    class Buffered(val source: BufferedSource) {
        fun N0(): InputStream = source.inputStream()
    }
}
