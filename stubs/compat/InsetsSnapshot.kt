// Stand-in for androidx.core's WindowInsetsCompat (Android-only): holds the platform insets.
package compat

import android.view.View
import android.view.WindowInsets

class InsetsSnapshot private constructor(val windowInsets: WindowInsets) {
    companion object {
        @JvmStatic
        fun fromPlatform(view: View?, insets: WindowInsets) = InsetsSnapshot(insets)
    }
}
