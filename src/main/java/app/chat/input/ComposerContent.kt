/*
 * Renders one chat list row. It picks the background from the highlight flag, builds the message
 * line through renderBody, and wraps that line in ChatBubble when the message has a bubble.
 * ChatScreen calls it once for each message.
 */
@file:JvmName("ComposerContent")

package app.chat.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.AppUser
import app.chat.model.Chats
import app.model.ChatUser
import app.model.RichEmbed
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import pronoun.Pronoun

/**
 * One entry of the chat list: its chat line, inside its event bubble if it has one, on [highlightColor] when
 * [highlighted] or else [backgroundColor]; faded when its id is in [removed].
 */
@JvmName("Render")
@Composable
fun ComposerContent(
    modifier: Modifier,
    message: Chats.Message,
    inlineContent: ImmutableMap<String, InlineTextContent>,
    removed: ImmutableList<String>,
    pronouns: ImmutableMap<ChatUser, Pronoun>,
    richEmbed: RichEmbed?,
    highlighted: Boolean,
    highlightColor: Color,
    backgroundColor: Color,
    appUser: AppUser,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (String) -> Unit,
) {
    val background = if (highlighted) highlightColor else backgroundColor
    // When the message has no body, the line draws nothing, so a message that only has a bubble
    // shows just its event text.
    val line: @Composable () -> Unit = {
        message.body?.let {
            // A deleted message id fades the line to 0.38 alpha; the check scans the removed list
            // on every composition.
            renderBody(
                Modifier.alpha(if (message.id in removed) 0.38f else 1f),
                it, inlineContent, pronouns, appUser, background, richEmbed, maxLines, onClick,
            )
        }
    }
    // The same background fills the row and is also passed to renderBody.
    Box(modifier.background(background).padding(horizontal = 8.dp, vertical = 2.dp)) {
        val bubble = message.bubble
        if (bubble != null) ChatBubble(Modifier, bubble, line) else line()
    }
}
