/*
 * Lays out a vertically centred row holding an optional close button and the subtitle's image. The
 * image expands and fades in when an image URL appears, and shrinks and fades out when it goes.
 * The close button is shown only while selected is true, calls onClick, and appears without
 * animation.
 */
package app.chat.input

import resources.Strings
import ui.IconActionButton
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import org.jetbrains.compose.resources.stringResource
import app.chat.model.Label

class OptionRow(
    val selected: Boolean,
    val onClick: () -> Unit,
    val subtitle: Label?
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (selected) {
                IconActionButton(
                    onClick = onClick,
                    contentDescription = stringResource(Strings.close),
                    icon = { Icon(Icons.Default.Close, contentDescription = null) },
                )
            }
            // Visibility depends only on the image URL, so a null subtitle or one without a URL
            // hides the image; TitledLabel checks the URL again and draws nothing when it is null.
            AnimatedVisibility(
                visible = subtitle?.imageUrl != null,
                enter = fadeIn() + expandHorizontally(),
                exit = shrinkHorizontally() + fadeOut(),
            ) {
                TitledLabel(subtitle)(this)
            }
        }
    }
}
