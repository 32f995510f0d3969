package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableSet

/** The tags of a stream or channel as a wrapping row of chips. */
@Composable
fun TagRow(tags: ImmutableSet<String>, modifier: Modifier) {
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        tags.forEach { AssistChip(onClick = {}, label = { Text(it) }) }
    }
}
