// Stand-in for the renamed androidx.compose.material3.ScaffoldKt: `a` is Scaffold(modifier, topBar, content).
package T

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object d3 {
    @Composable
    fun a(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(modifier, topBar = topBar, content = content)
}
