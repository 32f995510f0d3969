/*
 * Builds the fixed composable slot lambdas for the settings rows, log settings rows and buttons
 * once, as object fields, so every read returns the same lambda instance. Three private helpers
 * cover most fields: they wrap a string in a title-medium or body-small Text, or a vector in an
 * Icon. The remaining fields are a divider, a 16 dp spacer, and a lambda taken from
 * ComposeLambdas.
 */
package app.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The string is captured now, but the Text is emitted only when a caller invokes the lambda inside
 * a composition, where MaterialTheme.typography is read.
 */
private fun title(text: String): @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.titleMedium) }
private fun note(text: String): @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodySmall) }
/**
 * The null content description marks the icon as decorative for accessibility services.
 */
private fun icon(vector: ImageVector): @Composable () -> Unit = { Icon(vector, null) }

/** The fixed slots of the settings list's rows. */
object SettingsScreenContent {
    /**
     * Each switch entry pairs a title with the same "On or off" note. The five pairs share their
     * names with the five boolean preference keys in SettingsViewModel.
     */
    val cacheEntryLeading = title("Cache entry")
    val cacheEntryTrailing = note("On or off")
    val firstEntryLeading = title("First entry")
    val firstEntryTrailing = note("On or off")
    val retryEntryLeading = title("Retry entry")
    val retryEntryTrailing = note("On or off")
    val switchEntryLeading = title("Switch entry")
    val switchEntryTrailing = note("On or off")
    val toggleEntryLeading = title("Toggle entry")
    val toggleEntryTrailing = note("On or off")
    val summaryEntryLeading = icon(Icons.Filled.Info)
    val summaryEntryImage = icon(Icons.AutoMirrored.Filled.OpenInNew)
    val sectionDivider: @Composable () -> Unit = { HorizontalDivider() }
    /**
     * Unlike its neighbours, this slot is not built here; it is reused from
     * ComposeLambdas.contentLambda.
     */
    val sectionSpacer = ComposeLambdas.contentLambda
    val footerSpacer: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The fixed slots of the log settings list's rows. */
object LogSettingsContent {
    /**
     * Each log row has a leading icon, a title and a trailing icon. Three rows end in the
     * open-in-new arrow, and the share row ends in the share icon.
     */
    val detailEntryLeading = icon(Icons.Filled.Description)
    val detailEntryContent = title("Details")
    val detailEntryImage = icon(Icons.AutoMirrored.Filled.OpenInNew)
    val headedEntryLeading = icon(Icons.Filled.Star)
    val headedEntryContent = title("Headed entry")
    val headedEntryImage = icon(Icons.AutoMirrored.Filled.OpenInNew)
    val titledEntryLeading = icon(Icons.Filled.Info)
    val titledEntryContent = title("Titled entry")
    val titledEntryImage = icon(Icons.AutoMirrored.Filled.OpenInNew)
    val shareLogsLeading = icon(Icons.Filled.Description)
    val shareLogsContent = title("Share logs")
    val shareLogsImage = icon(Icons.Filled.Share)
    val versionRowLeading = icon(Icons.Filled.Info)
}

/** The fixed slots of the settings buttons. */
object ButtonLambdas {
    val buttonIcon = icon(Icons.Filled.Info)
}
