/*
 * Declares two detail-pane destinations as serializable data objects whose serializers delegate to
 * providers from the serializers package.
 */
package app.navigation

import kotlinx.serialization.Serializable
import serialization.descriptors.ProvidedSerializer
import serializers.OutcomeTypeSerializerProvider
import serializers.PredictionEventSerializerProvider

/** Detail-pane destinations whose route serializers come from the serializers/ providers. */
sealed interface DetailScreen {
    @Serializable(with = Appearance.Serializer::class)
    data object Appearance : DetailScreen {
        /**
         * The same provider class also serves PubSub prediction events, where it is built with 0
         * instead of 1.
         */
        object Serializer : ProvidedSerializer<Appearance>(PredictionEventSerializerProvider(1))
    }

    @Serializable(with = DependencyCredits.Serializer::class)
    data object DependencyCredits : DetailScreen {
        object Serializer : ProvidedSerializer<DependencyCredits>(OutcomeTypeSerializerProvider(1))
    }
}
