// Stand-in for the renamed androidx.compose.runtime.CompositionLocalKt: `a` is CompositionLocalProvider. The content
// is called through its own invoke: a class with a composable function type as supertype gets no Function2 bridge.
package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object B_2 {
    @Composable
    fun a(value: ProvidedValue<*>, content: W5.d_2) = CompositionLocalProvider(value) { content() }
}
