package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.Strings
import resources.StringIds

/**
 * Cached Compose lambda for use by default lambda parameters in settings UI.
 */
object ComposeLambdas {
    /**
     * Composable content that shows the localized section title as text.
     */
    val contentLambda: @Composable () -> Unit = {
        Text(Strings.get(StringIds.sectionTitle))
    }
}
