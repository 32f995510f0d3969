// Stand-in for the renamed coil3.request Android extras: `c` the bitmapConfig key, `i` allowRgb565, `a` Options.bitmapConfig.
package N3

import android.graphics.Bitmap
import coil3.Extras
import coil3.getExtra
import coil3.request.Options

object h_2 {
    @JvmField
    val c = Extras.Key(Bitmap.Config.ARGB_8888)

    @JvmField
    val i = Extras.Key(false)

    @JvmStatic
    fun a(options: Options): Bitmap.Config = options.getExtra(c)
}
