package app.util

import androidx.compose.ui.graphics.Color

/** Colours of the chat: [nameColors] is the palette for users who chose no name colour. */
data class ChatColors(val nameColors: List<Color>)

private val defaultChatColors = ChatColors(
    listOf(
        0xFFFF0000, 0xFF0000FF, 0xFF008000, 0xFFB22222, 0xFFFF7F50, 0xFF9ACD32, 0xFFFF4500, 0xFF2E8B57,
        0xFFDAA520, 0xFFD2691E, 0xFF5F9EA0, 0xFF1E90FF, 0xFFFF69B4, 0xFF8A2BE2, 0xFF00FF7F,
    ).map { Color(it) },
)

fun chatColors() = defaultChatColors

/** A web address, with or without its scheme: `https://example.com/a`, `example.com`. */
val urlRegex = Regex("""(https?://)?([\w-]+\.)+[a-z]{2,}(:\d+)?(/\S*)?""", RegexOption.IGNORE_CASE)
