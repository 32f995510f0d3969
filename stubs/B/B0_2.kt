// Stand-in for the renamed androidx.compose.foundation.layout.SpacerKt: `b` is Spacer.
package B

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object B0_2 {
    @Composable
    fun b(modifier: Modifier) = Spacer(modifier)
}
