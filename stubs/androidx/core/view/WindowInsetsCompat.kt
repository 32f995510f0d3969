// Stand-in for androidx.core's WindowInsetsCompat (an Android AAR): holds the platform insets.
package androidx.core.view

import android.view.View
import android.view.WindowInsets

class WindowInsetsCompat private constructor(private val insets: WindowInsets) {
    fun toWindowInsets(): WindowInsets = insets

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets, view: View?) = WindowInsetsCompat(insets)
    }
}
