package app.chat.model

import app.model.MessageBodyState
import app.model.RichEmbed
import kotlinx.datetime.Instant
import pronoun.Pronoun

object Chats {
    /**
     * One entry of the chat list, keyed by [id]: a chat line ([body]), an event line in a bubble ([bubble]: a
     * subscription, raid, announcement, notice ...), or a chat line inside a bubble. [pronoun] is the author's.
     */
    data class Message(
        val id: String,
        val timestamp: Instant,
        val body: MessageBodyState?,
        val bubble: Bubble.Item?,
        val richEmbed: RichEmbed? = null,
        val pronoun: Pronoun? = null,
    ) {
        object Bubble {
            /** The event line of a bubble; [accent] draws the bubble in the accent colour. */
            data class Item(val text: String, val accent: Boolean)
        }
    }
}

/** The last message the user sent, which the input can take back within a minute. */
data class SendModel(val text: String)
