package app.navigation

import kotlinx.serialization.Serializable
import serialization.descriptors.ProvidedSerializer
import serializers.OutcomeTypeSerializerProvider
import serializers.PredictionEventSerializerProvider

/** DetailScreen: detail-pane destinations whose route serializers come from the serializers/ providers. */
sealed interface i_2 {
    /** Appearance. */
    @Serializable(with = b_2.Serializer::class)
    data object b_2 : i_2 {
        object Serializer : ProvidedSerializer<b_2>(PredictionEventSerializerProvider(1))
    }

    /** DependencyCredits. */
    @Serializable(with = d_2.Serializer::class)
    data object d_2 : i_2 {
        object Serializer : ProvidedSerializer<d_2>(OutcomeTypeSerializerProvider(1))
    }
}
