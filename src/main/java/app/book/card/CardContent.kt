package app.book.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons.Filled
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Category
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.model.ScheduleSegment

/**
 * Card body as a ColumnScope lambda. Its rows are spaced 8dp apart inside 8dp of padding.
 */
private class CardContent(private val content: ScheduleSegment) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {

        Column(
            modifier = Modifier.padding(all = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty title adds no Text, so spacedBy leaves no extra 8dp gap above the date row.
            if (content.title.isNotEmpty()) Text(text = content.title, maxLines = 5, style = MaterialTheme.typography.titleMedium)
            with(receiver = content) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The end padding sits inside the 24dp size, so the glyph gets 16dp and the
                    // text starts 24dp from the row edge.
                    Icon(imageVector = Filled.CalendarToday, contentDescription = null, modifier = Modifier.size(24.dp).padding(end = 8.dp))
                    Text(text = startTime.toDateText())
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = Filled.AccessTime, contentDescription = null, modifier = Modifier.size(24.dp).padding(end = 8.dp))
                    Text(text = buildAnnotatedString {
                        append(text = startTime.toTimeText())
                        // Without an end time, only the start time is shown, with no trailing " -
                        // ".
                        endTime?.also {
                            append(text = " - ")
                            append(text = it.toTimeText())
                        }
                    })
                }

                // A segment with no category gets no category row and no gap for it.
                category?.also { category ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(imageVector = Filled.Category, contentDescription = null, modifier = Modifier.size(24.dp).padding(end = 8.dp))
                        Text(text = category.name, maxLines = 2)
                    }
                }
            }
        }
    }
}
