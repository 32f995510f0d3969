/*
 * Renders a progress summary card with a header row showing the run status, the formatted total
 * count, the message and an arrow reflecting the expanded flag, and an animated details section
 * below it. The caller owns expanded, and this class only reads it, so toggling happens elsewhere.
 * When the run is Completed, the details show the item with the highest score value through
 * SummaryDetails.
 */
package app.chat.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import formatting.formatCount
import org.jetbrains.compose.resources.stringResource
import progress.ProgressModel
import progress.ProgressModel.ProgressStatus
import resources.StringIds

/**
 * progress is read on each composition. expanded is shared MutableState, so writes by its owner
 * recompose the card and animate the details in or out.
 */
class SummaryCard(
    val progress: ProgressModel,
    val expanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The highest-scoring item is only looked up once the run is completed
            val active = if (progress.status == ProgressStatus.Completed) progress.items.maxByOrNull { it.score.value } else null
            // The when is exhaustive over the three statuses, so a new status needs a branch here.
            // Paused shares the running label.
            val status = when (progress.status) {
                ProgressStatus.Completed -> StringIds.statusDone
                ProgressStatus.Running, ProgressStatus.Paused -> StringIds.statusRunning
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width the icon leaves, which keeps the
                // icon at the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    // For a Completed run with a total of 1200, this reads as the done label, a
                    // middle dot, and then the count string filled with formatCount(1200).
                    Text(
                        "${stringResource(status)} · ${stringResource(StringIds.progressCount, formatCount(progress.total))}",
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(progress.message, style = MaterialTheme.typography.titleLarge)
                }
                // The up arrow with the collapse label shows while the card is open, and the down
                // arrow with the expand label shows while it is closed.
                if (expanded.value) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = stringResource(StringIds.collapse))
                } else {
                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(StringIds.expand))
                }
            }
            // Null unless Completed, so expanding a running or paused card shows nothing, nor does a
            // Completed run with no items.
            val current = active
            // Qualified so that the non-scoped overload is used inside the column
            androidx.compose.animation.AnimatedVisibility(visible = expanded.value) {
                // The visibility animation still runs whenever expanded flips, even when current
                // is null and the section is empty.
                if (current != null) {
                    SummaryDetails(current)
                }
            }
        }
    }
}
