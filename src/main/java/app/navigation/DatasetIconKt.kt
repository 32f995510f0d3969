/*
 * Draws the placeholder that DetailStateContent shows when the scaffold has no detail content key:
 * a 48 dp outlined dataset icon above a localized title, with both centred.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dataset
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.empty_detail_pane
import org.jetbrains.compose.resources.stringResource

@Composable
fun DatasetIcon(modifier: Modifier) {
    // The outer column takes the caller's modifier. With the fillMaxSize passed by
    // DetailStateContent, it centres the inner group vertically and horizontally across the whole
    // pane.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column wraps its content and puts 16 dp between the icon and the text.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Outlined.Dataset,
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            Text(
                text = stringResource(Res.string.empty_detail_pane),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
