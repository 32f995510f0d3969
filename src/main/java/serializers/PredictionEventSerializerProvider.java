package serializers;

import A9.k_2;

import B8.l_2;

import E9.s0_2;

import Q8.B_2;

import java.lang.annotation.Annotation;

import app.navigation.i_2;
import app.pubsub.b_2;

public final class PredictionEventSerializerProvider implements P8.a_2 {
    public final int kind;

    public PredictionEventSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // P8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                Q8.e_2 baseClass = B_2.a(b_2.d_2.class);
                // subclasses and subclassSerializers are parallel arrays, so entries must stay in
                // the same order and length.
                W8.c_2[] subclasses = {B_2.a(b_2.d_2.a_2.class), B_2.a(b_2.d_2.c_2.class), B_2.a(b_2.d_2.d_3.class), B_2.a(b_2.d_2.e_2.class)};
                A9.b_2[] subclassSerializers = {b_2.d_2.a_2.a_3.a, b_2.d_2.c_2.a_2.a, b_2.d_2.d_3.a_2.a, b_2.d_2.e_2.a_2.a};
                Annotation[] annotations = {new b_2$d_2$a_2$a_3$a()};
                // Builds a polymorphic serializer for b_2.d_2 and attaches the annotation array to
                // it.
                k_2 serializer = new k_2<>("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Event", baseClass, subclasses, subclassSerializers);
                serializer.b = l_2.a(annotations);
                return serializer;
            default:
                // Any kind other than 0 yields an object serializer for the i_2.b_2 singleton,
                // with no annotations.
                i_2.b_2 appearance = i_2.b_2.INSTANCE;
                Annotation[] noAnnotations = new Annotation[0];
                return new s0_2("fr.sampledev.justchatting.feature.shared.presentation.mobile.DetailScreen.Appearance", appearance, noAnnotations);
        }
    }
}
