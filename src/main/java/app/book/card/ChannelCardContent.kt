package app.book.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.StreamCategory
import graphics2.Timestamp

// Card body that shows the channel details with an 8 dp inset
fun channelCardBody(
    title: String,
    subtitle: String,
    channelId: Long?,
    channel: StreamCategory,
    onClick: Timestamp,
    tag: String
): @Composable ColumnScope.() -> Unit = {
    ChannelCardContent(
        modifier = Modifier.padding(8.dp),
        title = title,
        subtitle = subtitle,
        channelId = channelId,
        channel = channel,
        onClick = onClick,
        tag = tag
    )
}
