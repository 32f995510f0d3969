@file:JvmName("MentionsView")

package app.chat.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.account.AppUser
import kotlinx.collections.immutable.ImmutableList

/** The reply header of [SubtitleContent], with the message [text] after the [mentions]. */
@JvmName("Render")
@Composable
fun MentionsView(
    modifier: Modifier,
    mentions: ImmutableList<String>,
    text: String,
    appUser: AppUser,
    color: Color,
    accentColor: Color,
) = SubtitleContent(modifier, mentions, color, accentColor, text, appUser)
