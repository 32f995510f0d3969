/*
 * Wraps a Material icon button in a tooltip box, so one label serves as both the tooltip shown
 * above the button and its accessibility description. Clicks and the icon content go straight to
 * IconButton.
 */
package ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** An icon button labelled [contentDescription], which also shows as its tooltip. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionIconButton(onClick: () -> Unit, contentDescription: String, content: @Composable () -> Unit) {
    // The tooltip state is remembered at this call site, so whether the tooltip is shown survives
    // recomposition. The position provider anchors the tooltip above the button.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
        tooltip = { PlainTooltip { Text(contentDescription) } },
        state = rememberTooltipState(),
    ) {
        IconButton(onClick, Modifier.semantics { this.contentDescription = contentDescription }, content = content)
    }
}
