/*
 * Shows content through AnimatedVisibility that starts hidden and turns visible after the first
 * composition, so the enter transition plays when the panel first appears. The content is called
 * through ContentWrapper inside the animation block.
 */
package app.chat.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Show(
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions; this code only ever sets it to true.
    val mounted = remember { mutableStateOf(false) }

    // Starts hidden and becomes visible once launched, so the enter transition runs
    LaunchedEffect(onDismiss) {
        mounted.value = true
    }

    val visible = mounted.value

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        ContentWrapper(content)(this)
    }
}
