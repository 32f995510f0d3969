/*
 * Draws a label's image, loaded asynchronously by Coil from its URL, inside a 56 dp square with
 * horizontal padding. A null label, or a label without an image URL, draws nothing. It takes the
 * AnimatedVisibility scope it is invoked from but does not use it.
 */
package app.chat.input

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import app.chat.model.Label

class TitledLabel(
    val label: Label?
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val imageUrl = label?.imageUrl
        if (imageUrl != null) {
            Row(
                modifier = Modifier
                    .size(56.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                )
            }
        }
    }
}
