package app.pubsub

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import serialization.descriptors.ProvidedSerializer
import serializers.OutcomeTypeSerializerProvider
import serializers.PredictionEventSerializerProvider

/** PubSubPredictionMessage: the data of a PubSub prediction message, its event at a time. */
@Serializable
data class b_2(val timestamp: String, val event: b_2.d_2) {
    /** Event: a prediction in one of its states, told apart by "status"; its serializer is PredictionEventSerializerProvider's. */
    @OptIn(ExperimentalSerializationApi::class)
    @JsonClassDiscriminator("status")
    @Serializable(with = d_2.Serializer::class)
    sealed class d_2 {
        abstract val id: String
        abstract val title: String

        object Serializer : ProvidedSerializer<d_2>(PredictionEventSerializerProvider(0))

        /** Active: open for predictions. */
        @Serializable
        @SerialName("ACTIVE")
        data class a_2(override val id: String, override val title: String, val outcomes: List<b_2.e_2>) : d_2() {
            object a_3 { @JvmField val a = serializer() }
        }

        /** Locked: no more predictions, not resolved yet. */
        @Serializable
        @SerialName("LOCKED")
        data class c_2(override val id: String, override val title: String, val outcomes: List<b_2.e_2>) : d_2() {
            object a_2 { @JvmField val a = serializer() }
        }

        /** Resolved: one outcome won. */
        @Serializable
        @SerialName("RESOLVED")
        data class d_3(
            override val id: String,
            override val title: String,
            val outcomes: List<b_2.e_2>,
            @SerialName("winning_outcome_id") val winningOutcomeId: String,
        ) : d_2() {
            object a_2 { @JvmField val a = serializer() }
        }

        /** Canceled: the points went back. */
        @Serializable
        @SerialName("CANCELED")
        data class e_2(override val id: String, override val title: String) : d_2() {
            object a_2 { @JvmField val a = serializer() }
        }
    }

    /** Outcome: one choice of a prediction, with whether it won once resolved. */
    @Serializable
    data class e_2(val id: String, val title: String, val type: d_2? = null) {
        /** Type: WIN or LOSE; its serializer is OutcomeTypeSerializerProvider's. */
        @Serializable(with = d_2.Serializer::class)
        enum class d_2 {
            WIN, LOSE;

            object Serializer : ProvidedSerializer<d_2>(OutcomeTypeSerializerProvider(0))
        }
    }
}
