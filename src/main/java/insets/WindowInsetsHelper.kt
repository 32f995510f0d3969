package insets

import android.content.Context
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

object WindowInsetsHelper {
    /**
     * Returns the insets of the current window metrics of the given context.
     */
    fun currentWindowInsets(context: Context): WindowInsetsCompat {
        // WindowManager.currentWindowMetrics exists from API 30 on, so this call needs API 30 or
        // higher.
        val windowInsets: WindowInsets =
            context.getSystemService(WindowManager::class.java)!!
                .currentWindowMetrics
                .windowInsets
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null)
    }
}
