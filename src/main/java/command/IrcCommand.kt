/*
 * Models the commands read from Twitch IRC lines as a sealed hierarchy, so a when over IrcCommand
 * or ChatEvent can be exhaustive. ChatEvent groups the commands that appear in the chat as entries
 * of their own. Highlighted and Announcement always wrap a ChatMessage. Subscription, GiftUpgrade
 * and UserNotice wrap one that may be null.
 */
package command

import emote.Emote
import kotlinx.datetime.Instant

/** A command read from one Twitch IRC line. */
sealed interface IrcCommand {
    /** A command shown in the chat as an entry of its own. */
    sealed interface ChatEvent : IrcCommand {
        /**
         * userId, login, displayName and text are never null, while id, color, badges, rewardId,
         * threadReply and donation may be. For a donation, an amount of 500 with exponent 2 means
         * 5.00 in its currency.
         */
        data class ChatMessage(
            val timestamp: Instant,
            val id: String?,
            val userId: String,
            val login: String,
            val displayName: String,
            val text: String,
            val color: String?,
            val isAction: Boolean,
            val emotes: List<Emote>,
            val badges: List<Badge>?,
            val isFirstMessage: Boolean,
            val rewardId: String?,
            val threadReply: ThreadReply?,
            val donation: Donation?
        ) : ChatEvent {
            /**
             * Holds the replied-to message's id and body, and its author's id, login and display
             * name.
             */
            data class ThreadReply(
                val parentMsgId: String,
                val parentMsgBody: String,
                val parentUserId: String,
                val parentUserLogin: String,
                val parentDisplayName: String
            )

            /** A paid (Hype Chat) message: [amount] in minor units, divided by 10^[exponent]. */
            data class Donation(
                val amount: Long,
                val currency: String,
                val exponent: Long,
                val isSystemMessage: Boolean,
                val level: String
            )
        }

        data class Highlighted(val timestamp: Instant, val message: ChatMessage) : ChatEvent

        data class Announcement(val timestamp: Instant, val message: ChatMessage) : ChatEvent

        /**
         * The three month counts are kept as separate fields. message is null when no chat message
         * came with the subscription.
         */
        data class Subscription(
            val timestamp: Instant,
            val displayName: String,
            val months: Int,
            val streakMonths: Int,
            val cumulativeMonths: Int,
            val userLogin: String,
            val message: ChatMessage?
        ) : ChatEvent

        data class Raid(val timestamp: Instant, val displayName: String, val viewerCount: Int) : ChatEvent

        data class Unraid(val timestamp: Instant, val displayName: String) : ChatEvent

        data class MysteryGift(
            val timestamp: Instant,
            val displayName: String,
            val massGiftCount: Int,
            val senderCount: Int,
            val userLogin: String
        ) : ChatEvent

        /**
         * Unlike most siblings, timestamp comes last here, so positional constructor calls must
         * follow this order.
         */
        data class GiftUpgrade(
            val message: ChatMessage?,
            val displayName: String,
            val userLogin: String,
            val timestamp: Instant
        ) : ChatEvent

        /**
         * priorGifter may be null, while displayName is always present; timestamp again comes
         * last.
         */
        data class PayForward(val displayName: String, val priorGifter: String?, val timestamp: Instant) : ChatEvent

        /**
         * Both the gifter's displayName and the recipientDisplayName are non-null.
         */
        data class SubGift(
            val timestamp: Instant,
            val displayName: String,
            val recipientDisplayName: String,
            val months: Int,
            val cumulativeMonths: Int,
            val userLogin: String
        ) : ChatEvent

        /**
         * systemMessage is required, while msgId and the attached message may be absent.
         */
        data class UserNotice(
            val message: ChatMessage?,
            val systemMessage: String,
            val msgId: String?,
            val timestamp: Instant
        ) : ChatEvent

        /**
         * Carries only text, an optional msgId and the time, with no ChatMessage.
         */
        data class Notice(val message: String, val msgId: String?, val timestamp: Instant) : ChatEvent
    }
}
