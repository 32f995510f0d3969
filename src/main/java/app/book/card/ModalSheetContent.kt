/*
 * Wraps a schedule segment as composable ColumnScope content that shows it through SegmentColumn
 * at full width with 16dp padding on all sides.
 */
package app.book.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ScheduleSegment

private class ModalSheetContent(private val content: ScheduleSegment) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(sheetScope: ColumnScope) {
        // The sheet scope is not passed on: SegmentColumn receives only the modifier and the
        // segment.
        SegmentColumn(modifier = Modifier.fillMaxWidth().padding(all = 16.dp), segment = content)
    }
}
