/*
 * Draws a reply header: a small reply icon next to up to two lines of text that give the
 * replied-to words in bold and, when present, a separator and the quoted subtitle. The names take
 * the mention highlight when any of them equals the signed-in user's login.
 */
package app.chat.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.account.AppUser
import app.generated.resources.Res
import app.generated.resources.message_separator
import app.generated.resources.reply
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.stringResource

@Composable
fun SubtitleContent(
    modifier: Modifier,
    words: ImmutableList<String>,
    color: Color,
    accentColor: Color,
    subtitle: String?,
    user: AppUser?
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Reply,
            contentDescription = stringResource(Res.string.reply),
            modifier = Modifier.size(16.dp).alignBy(FirstBaseline).padding(top = 1.dp, end = 4.dp)
        )
        Text(
            text = buildAnnotatedString {
                // The comparison ignores case; with a null user, no word equals the null login, so
                // nothing is highlighted.
                val shouldHighlight = words.any { it.equals(user?.login, true) }
                // Bold is merged with the mention style, so one span covers all the joined words,
                // not only the one that matched.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold).merge(mentionStyle(color, accentColor, shouldHighlight))) {
                    words.joinToString(separator = " ") { it }.let { append(it) }
                }
                // With no subtitle there is no separator either, so the text ends with the names.
                if (subtitle != null) {
                    append(stringResource(Res.string.message_separator))
                    append(subtitle)
                }
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
