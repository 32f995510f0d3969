// Stand-in for the renamed androidx.compose.runtime.CompositionLocalKt: `a` is CompositionLocalProvider.
package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object B_2 {
    @Composable
    fun a(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)
}
