// Stand-in for the renamed coil3.util `Bitmap.Config.isHardware` (Android-only).
package S3

import android.graphics.Bitmap

object b_2 {
    @JvmStatic
    fun a(config: Bitmap.Config) = config == Bitmap.Config.HARDWARE
}
