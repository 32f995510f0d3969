/*
 * Models a PubSub channel-points message as a sealed class with a reward-redemption subtype, which
 * is selected by the serial name reward-redeemed.
 */
package app.pubsub

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import serialization.descriptors.ProvidedSerializer

/** A PubSub channel-points message, told apart by its "type"; its serializer is RewardMessageSerializerProvider's. */
@Serializable(with = PubSubRewardMessage.MessageSerializer::class)
sealed class PubSubRewardMessage {
    /**
     * Decoding a PubSubRewardMessage goes through this provider. Each subtype also exposes its own
     * generated serializer, as Redemption's Serializer does.
     */
    object MessageSerializer : ProvidedSerializer<PubSubRewardMessage>(RewardMessageSerializerProvider())

    /** A viewer redeemed a channel-points reward. */
    @Serializable
    @SerialName("reward-redeemed")
    data class Redemption(val data: Data) : PubSubRewardMessage() {
        object Serializer : ProvidedSerializer<Redemption>({ serializer() })

        @Serializable
        data class Data(val timestamp: String, val redemption: Redeemed)

        /**
         * user_input may be missing, in which case it decodes as null. Every other field of the
         * redemption is required.
         */
        @Serializable
        data class Redeemed(
            val id: String,
            val user: User,
            val reward: Reward,
            @SerialName("user_input") val userInput: String? = null,
            val status: String,
        )

        @Serializable
        data class User(val id: String, val login: String, @SerialName("display_name") val displayName: String)

        @Serializable
        data class Reward(val id: String, val title: String, val cost: Int)
    }
}
