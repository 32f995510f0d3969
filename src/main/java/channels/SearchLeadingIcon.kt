/*
 * Animates the leading icon whenever enabled flips, delegating each state's content to
 * SearchLeadingIconContent.
 */
package channels

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable

@Composable
public fun SearchLeadingIcon(
    enabled: Boolean,
    state: () -> Unit,
) {
    AnimatedContent(
        targetState = enabled,
        label = "search leading icon",
    ) { target ->
        SearchLeadingIconContent(target, state)
    }
}
