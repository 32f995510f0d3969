/*
 * Draws the link preview under a chat message: an outlined card whose row shows a thumbnail beside
 * the title and author. Tapping the row hands requestUrl to an OpenUrlAction built with the
 * platform's URI handler.
 */
@file:JvmName("EmbedRenderer")

package app.chat.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.RichEmbed
import coil3.compose.AsyncImage

/** A link preview card under a message. */
@Composable
fun RenderRichEmbed(modifier: Modifier, richEmbed: RichEmbed) {
    OutlinedCard(modifier.padding(top = 4.dp)) {
        RenderTitle(Modifier.padding(8.dp), richEmbed.title, richEmbed.authorName, richEmbed.thumbnailUrl, richEmbed.requestUrl)
    }
}

/** The thumbnail, title and author of a link; tapping it opens [requestUrl]. */
@Composable
fun RenderTitle(modifier: Modifier, title: String, authorName: String, thumbnailUrl: String, requestUrl: String) {
    // This is read during composition because a CompositionLocal cannot be read inside the click
    // lambda.
    val uriHandler = LocalUriHandler.current
    Row(modifier.clickable { OpenUrlAction(uriHandler, requestUrl).invoke() }, verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail is a fixed 80 by 45 dp box, a 16:9 ratio, clipped to the theme's small
        // shape and loaded asynchronously by Coil.
        AsyncImage(thumbnailUrl, contentDescription = null, modifier = Modifier.size(80.dp, 45.dp).clip(MaterialTheme.shapes.small))
        Column(Modifier.padding(start = 8.dp)) {
            // A long title stops at two lines with an ellipsis; the author line has no line limit.
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(authorName, style = MaterialTheme.typography.bodySmall)
        }
    }
}
