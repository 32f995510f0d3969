// Stand-in for the renamed androidx.compose.material3.IconKt: `a` is Icon(imageVector, contentDescription).
package T

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object b1_2 {
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)
}
