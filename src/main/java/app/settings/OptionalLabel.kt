package app.settings

import androidx.compose.runtime.Composable
import components.ApplicationButton
import localization.Strings
import resources.StringIds

/**
 * Composable content that shows a button with a localized label and click action,
 * but only while [visible] is true.
 * @property action The action to perform when the button is clicked.
 * @property visible Whether the button is shown.
 */
class OptionalLabel(
    val action: () -> Unit,
    val visible: Boolean,
    ) : @Composable () -> Unit {
    /**
     * Implementing the composable function type lets an instance be passed directly as content.
     */
    @Composable override fun invoke() {
        // When visible is false, nothing is emitted, leaving the slot empty.
        if (visible) ApplicationButton(onClick = action, text = Strings.get(StringIds.actionLabel), icon = ButtonLambdas.buttonIcon)
    }
}
