/*
 * Renders one chat message as a single annotated Text: an optional pronoun, badge images, the
 * colored author name and separator, then the message words, with links, inline images and
 * @mentions styled apart. renderBody merges the caller's inline content with one entry per emote
 * and builds the string. It keeps the latest text layout in remembered state, so a tap position
 * can be mapped back to a URL or USER_ID annotation. A reply header may sit above the text and a
 * rich embed animates in below it, while harmonizeWithPrimary nudges the author color's hue toward
 * the theme primary.
 */
@file:JvmName("MessageBody")

package app.chat.input

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.account.AppUser
import app.generated.resources.Res
import app.generated.resources.action_separator
import app.generated.resources.message_separator
import app.model.ChatUser
import app.model.MessageBodyState
import app.model.RichEmbed
import app.render.adjustForBackground
import app.render.parseColor
import app.util.chatColors
import app.util.urlRegex
import com.materialkolor.hct.Hct
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentMap
import org.jetbrains.compose.resources.stringResource
import pronoun.Pronoun
import kotlin.math.abs
import kotlin.math.min
import kotlin.random.Random

@OptIn(ExperimentalTextApi::class)
@Composable
@JvmName("renderBody")
fun renderBody(
    modifier: Modifier,
    body: MessageBodyState,
    inlineContent: ImmutableMap<String, InlineTextContent>,
    pronouns: ImmutableMap<ChatUser, Pronoun>,
    appUser: AppUser,
    backgroundColor: Color,
    richEmbed: RichEmbed?,
    maxLines: Int,
    onClick: (String) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    // Filled by onTextLayout and null until the first layout, so taps that arrive before then are
    // ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val baseInlineContent = inlineContent.toPersistentMap()
    val emoteContent = body.emotes.associate { emote ->
        emote.name to InlineTextContent(EmotePlaceholder) { EmoteImage(emote) }
    }
    // Emote entries are put over the caller's map, so an emote named like an existing key replaces
    // that entry; both the word loop and Text read this merged map.
    val allInlineContent = baseInlineContent.putAll(emoteContent.toImmutableMap())

    val colors = MaterialTheme.colorScheme
    val linkColor = colors.primary
    val mentionColor = colors.onBackground
    val mentionBackground = colors.background
    // Custom name color, adjusted to stay readable on the background
    val customColor = body.color?.let { it.parseColor() }?.let { adjustForBackground(it, backgroundColor) }
    val nameColors = chatColors().nameColors
    val user = body.user
    // Users without a custom color get a stable pick from the default palette
    val fallbackColor = remember(user) {
        // Seeding Random with the id's hash repeats the same pick for the same id, and
        // remember(user) reruns it only when the user changes.
        nameColors.random(Random(user.id.hashCode()))
    }
    val pronoun = pronouns[user]?.displayName

    val annotated = buildAnnotatedString {
        if (pronoun != null) {
            withStyle(SpanStyle(fontSize = 0.8.em)) {
                append("($pronoun) ")
            }
        }
        for (badge in body.badges) {
            // This id must match a key in allInlineContent for a badge image to appear; the single
            // space is its alternate text.
            appendInlineContent("badge_${badge.setId}_${badge.version}", " ")
            append(' ')
        }

        // Action messages stay italic up to the end of the text
        if (body.isAction) {
            pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
        }
        // The custom color wins over the palette pick, and either one goes through
        // harmonizeWithPrimary; this span also covers the optional login and the separator.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.harmonizeWithPrimary(customColor ?: fallbackColor))) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                withAnnotation("USER_ID", user.id) {
                    append(user.displayName)
                }
            }
            if (user.showLogin) {
                append(" (${user.login})")
            }
            append(stringResource(if (body.isAction) Res.string.action_separator else Res.string.message_separator))
        }

        // Splitting on single spaces keeps empty words where spaces repeat, and a space follows
        // every word, including the last.
        for (word in body.text.split(' ')) {
            // Branch order decides overlaps: a word matching the URL pattern becomes a link even
            // if it is also an inline content key, and an inline key that starts with @ renders as
            // an image.
            when {
                urlRegex.matches(word) -> {
                    val url = if (word.startsWith("http")) word else "https://$word"
                    withStyle(SpanStyle(color = linkColor)) {
                        withAnnotation("URL", url) {
                            append(word)
                        }
                    }
                }
                word in allInlineContent -> appendInlineContent(word, word)
                word.startsWith('@') -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        withStyle(
                            mentionStyle(
                                mentionColor,
                                mentionBackground,
                                word.removePrefix("@").trimEnd { !it.isLetterOrDigit() && it != '_' }.equals(appUser.login, ignoreCase = true)
                            )
                        ) {
                            append(word)
                        }
                    }
                }
                else -> append(word)
            }
            append(' ')
        }
    }
    Column(modifier = modifier) {
        body.reply?.let { reply ->
            SubtitleContent(Modifier.padding(bottom = 8.dp), reply.users, mentionColor, mentionBackground, reply.message, appUser)
        }
        Text(
            text = annotated,
            modifier = Modifier.pointerInput(annotated) {
                detectTapGestures { position ->
                    val layout = layoutResult.value ?: return@detectTapGestures
                    val offset = layout.getOffsetForPosition(position)
                    // The offset under the tap is checked for both annotations independently: a
                    // URL opens through the URI handler, and a USER_ID passes the user's id to
                    // onClick.
                    annotated.getStringAnnotations("URL", offset, offset).firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                    annotated.getStringAnnotations("USER_ID", offset, offset).firstOrNull()
                        ?.let { onClick(it.item) }
                }
            },
            lineHeight = MessageLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            inlineContent = allInlineContent,
            style = MaterialTheme.typography.bodyMedium.copy(hyphens = Hyphens.Auto),
            onTextLayout = remember { { result: TextLayoutResult -> layoutResult.value = result } }
        )
        AnimatedVisibility(visible = richEmbed != null) {
            // The content can still be composed during the exit animation after richEmbed turns
            // null, so this check is needed before rendering it.
            if (richEmbed != null) {
                RenderRichEmbed(Modifier, richEmbed)
            }
        }
    }
}

// Rotates the hue of the color towards primary by at most 15 degrees
private fun ColorScheme.harmonizeWithPrimary(color: Color): Color {
    val source = Hct.fromInt(color.toArgb())
    val target = Hct.fromInt(primary.toArgb())
    // This is the shortest angular distance between the hues, 0 to 180: a source of 350 and a
    // primary of 10 give 180 − |340 − 180| = 20, so rotation is min(10, 15) = 10.
    val difference = 180.0 - abs(abs(source.hue - target.hue) - 180.0)
    val rotation = min(difference * 0.5, 15.0)
    val delta = (target.hue - source.hue) % 360.0
    // Kotlin's % keeps the sign, so delta is shifted into 0..360 first: for 350 to 10, −340
    // becomes 20, giving direction +1 and a new hue of (10 + 350) % 360 = 0.
    val direction = if ((if (delta < 0.0) delta + 360.0 else delta) <= 180.0) 1.0 else -1.0
    val hue = (rotation * direction + source.hue) % 360.0
    // Only the hue changes, since chroma and tone come from the source; a negative hue is wrapped
    // back into range.
    return Color(Hct.from(if (hue < 0.0) hue + 360.0 else hue, source.chroma, source.tone).toInt())
}
