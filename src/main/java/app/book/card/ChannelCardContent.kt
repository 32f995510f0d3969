package app.book.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.StreamCategory
import kotlinx.datetime.Instant

// Card body that shows the channel details with an 8 dp inset
fun channelCardBody(
    title: String,
    subtitle: String,
    channelId: Long?,
    channel: StreamCategory,
    date: Instant,
    tag: String
): @Composable ColumnScope.() -> Unit = {
    ChannelCardContent(
        modifier = Modifier.padding(8.dp),
        title = title,
        subtitle = subtitle,
        channelId = channelId,
        channel = channel,
        date = date,
        tag = tag
    )
}
