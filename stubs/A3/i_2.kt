// Stand-in for the renamed coil3.decode.DecodeResult (a final class): holds the real one.
package A3

import coil3.Image
import coil3.decode.DecodeResult

class i_2(image: Image, isSampled: Boolean) {
    val result = DecodeResult(image, isSampled)
}
