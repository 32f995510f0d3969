/*
 * Supplies a kotlinx.serialization serializer, chosen by kind, each time it is invoked. Kind 0
 * builds a sealed-class serializer for Event that covers four subclasses. Any other kind builds an
 * object serializer for the DetailScreen.Appearance singleton. Each call builds a new serializer
 * object.
 */
package serializers;

import java.lang.annotation.Annotation;

import app.navigation.DetailScreen;
import app.pubsub.PubSubPredictionMessage.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PredictionEventSerializerProvider implements Function0 {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int kind;

    public PredictionEventSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass baseClass = Reflection.getOrCreateKotlinClass(Event.class);
                // Subclasses and their serializers pair up by index, so both arrays must have
                // equal length and the same order; for example, index 2 pairs Resolved with
                // Resolved.Serializer.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Event.Active.class), Reflection.getOrCreateKotlinClass(Event.Locked.class), Reflection.getOrCreateKotlinClass(Event.Resolved.class), Reflection.getOrCreateKotlinClass(Event.Canceled.class)};
                KSerializer[] subclassSerializers = {Event.Active.Serializer.INSTANCE, Event.Locked.Serializer.INSTANCE, Event.Resolved.Serializer.INSTANCE, Event.Canceled.Serializer.INSTANCE};
                Annotation[] annotations = {new EventClassDiscriminator()};
                // Builds a polymorphic serializer for the Event and attaches the annotation array to
                // it.
                return new SealedClassSerializer("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Event", baseClass, subclasses, subclassSerializers, annotations);
            default:
                // Any kind other than 0 yields an object serializer for the DetailScreen.Appearance singleton,
                // with no annotations.
                DetailScreen.Appearance appearance = DetailScreen.Appearance.INSTANCE;
                Annotation[] noAnnotations = new Annotation[0];
                return new ObjectSerializer("fr.sampledev.justchatting.feature.shared.presentation.mobile.DetailScreen.Appearance", appearance, noAnnotations);
        }
    }
}
