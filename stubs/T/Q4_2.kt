// Stand-in for the renamed androidx.compose.material3.TextKt: `b` is Text(text).
package T

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object Q4_2 {
    @Composable
    fun b(text: String) = Text(text)
}
