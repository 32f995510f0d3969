/*
 * Maps a VisibilityState to its content inside an animated visibility scope: null draws nothing,
 * while Fade and Scale each go to their own composable.
 */
package app.chat.input

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.VisibilityState

@Composable
private fun AnimatedVisibilityScope.VisibilityContent(
    visibility: VisibilityState?,
    modifier: Modifier,
) {
    when (visibility) {
        null -> Unit
        is VisibilityState.Fade -> FadeContent(modifier, visibility)
        is VisibilityState.Scale -> ScaleContent(modifier, visibility)
    }
}
