// Stand-in for the renamed MaterialKolor theme lambda: MaterialTheme(colorScheme, shapes, typography, content).
package W5

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class d_2(
    val colorScheme: T.n0_2, val shapes: T.E3_2, val typography: T.b5_2, val content: i0.a_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MaterialTheme(colorScheme.real, shapes, typography) { content(currentComposer, 0) }
}
