package serializers;

import java.lang.annotation.Annotation;

import app.navigation.i_2;
import app.pubsub.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PredictionEventSerializerProvider implements Function0 {
    public final int kind;

    public PredictionEventSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KClass baseClass = Reflection.getOrCreateKotlinClass(b_2.d_2.class);
                // subclasses and subclassSerializers are parallel arrays, so entries must stay in
                // the same order and length.
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(b_2.d_2.a_2.class), Reflection.getOrCreateKotlinClass(b_2.d_2.c_2.class), Reflection.getOrCreateKotlinClass(b_2.d_2.d_3.class), Reflection.getOrCreateKotlinClass(b_2.d_2.e_2.class)};
                KSerializer[] subclassSerializers = {b_2.d_2.a_2.a_3.a, b_2.d_2.c_2.a_2.a, b_2.d_2.d_3.a_2.a, b_2.d_2.e_2.a_2.a};
                Annotation[] annotations = {new b_2$d_2$a_2$a_3$a()};
                // Builds a polymorphic serializer for b_2.d_2 and attaches the annotation array to
                // it.
                return new SealedClassSerializer("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Event", baseClass, subclasses, subclassSerializers, annotations);
            default:
                // Any kind other than 0 yields an object serializer for the i_2.b_2 singleton,
                // with no annotations.
                i_2.b_2 appearance = i_2.b_2.INSTANCE;
                Annotation[] noAnnotations = new Annotation[0];
                return new ObjectSerializer("fr.sampledev.justchatting.feature.shared.presentation.mobile.DetailScreen.Appearance", appearance, noAnnotations);
        }
    }
}
