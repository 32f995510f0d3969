/*
 * Shows a stream's title on one ellipsized line, above a secondary line with its category and
 * viewer count.
 */
@file:JvmName("StreamView")

package app.chat.input

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.generated.resources.Res
import app.generated.resources.viewer_count
import app.model.Stream
import formatting.formatCount
import org.jetbrains.compose.resources.stringResource

/** A live stream: its title, then its category and viewer count. */
@JvmName("Render")
@Composable
fun StreamView(modifier: Modifier, stream: Stream) {
    Column(modifier) {
        Text(stream.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        // formatCount shortens the count before it fills the viewer_count string.
        val viewers = stringResource(Res.string.viewer_count, formatCount(stream.viewerCount))
        // listOfNotNull drops a missing category, so the line is then just the viewer count, with
        // no leading dot.
        TextView(Modifier, listOfNotNull(stream.category?.name, viewers).joinToString(" · "))
    }
}
