package app.pubsub

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import serialization.descriptors.ProvidedSerializer
import serializers.OutcomeTypeSerializerProvider
import serializers.PredictionEventSerializerProvider

/** The data of a PubSub prediction message, its event at a time. */
@Serializable
data class PubSubPredictionMessage(val timestamp: String, val event: Event) {
    /** A prediction in one of its states, told apart by "status"; its serializer is PredictionEventSerializerProvider's. */
    @OptIn(ExperimentalSerializationApi::class)
    @JsonClassDiscriminator("status")
    @Serializable(with = Event.Serializer::class)
    sealed class Event {
        abstract val id: String
        abstract val title: String

        object Serializer : ProvidedSerializer<Event>(PredictionEventSerializerProvider(0))

        /** Open for predictions. */
        @Serializable
        @SerialName("ACTIVE")
        data class Active(override val id: String, override val title: String, val outcomes: List<Outcome>) : Event() {
            object Serializer : ProvidedSerializer<Active>({ serializer() })
        }

        /** No more predictions, not resolved yet. */
        @Serializable
        @SerialName("LOCKED")
        data class Locked(override val id: String, override val title: String, val outcomes: List<Outcome>) : Event() {
            object Serializer : ProvidedSerializer<Locked>({ serializer() })
        }

        /** One outcome won. */
        @Serializable
        @SerialName("RESOLVED")
        data class Resolved(
            override val id: String,
            override val title: String,
            val outcomes: List<Outcome>,
            @SerialName("winning_outcome_id") val winningOutcomeId: String,
        ) : Event() {
            object Serializer : ProvidedSerializer<Resolved>({ serializer() })
        }

        /** The points went back. */
        @Serializable
        @SerialName("CANCELED")
        data class Canceled(override val id: String, override val title: String) : Event() {
            object Serializer : ProvidedSerializer<Canceled>({ serializer() })
        }
    }

    /** One choice of a prediction, with whether it won once resolved. */
    @Serializable
    data class Outcome(val id: String, val title: String, val type: Type? = null) {
        /** WIN or LOSE; its serializer is OutcomeTypeSerializerProvider's. */
        @Serializable(with = Type.Serializer::class)
        enum class Type {
            WIN, LOSE;

            object Serializer : ProvidedSerializer<Type>(OutcomeTypeSerializerProvider(0))
        }
    }
}
