// Stand-in for coil-gif's GifDecoder (an Android AAR): its source, options and enforceMinimumFrameDelay.
package coil3.gif

import coil3.decode.ImageSource
import coil3.request.Options

class GifDecoder(@JvmField val source: ImageSource, @JvmField val options: Options, @JvmField val enforceMinimumFrameDelay: Boolean)
