package serializers;

import E9.H_2;
import E9.s0_2;

import java.lang.annotation.Annotation;

import app.navigation.i_2;
import app.pubsub.b_2;

public final class OutcomeTypeSerializerProvider implements P8.a_2 {
    public final int kind;

    public OutcomeTypeSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // P8.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The names pair with b_2.e_2.d_2.values() by position. The names array and the
                // annotations array must both match the constant count.
                return H_2.f("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Outcome.Type", b_2.e_2.d_2.values(), new String[]{"WIN", "LOSE"}, new Annotation[][]{null, null});
            default:
                // Any kind other than 0 yields an object serializer for the i_2.d_2 singleton.
                return new s0_2("fr.sampledev.justchatting.feature.shared.presentation.mobile.DetailScreen.DependencyCredits", i_2.d_2.INSTANCE, new Annotation[0]);
        }
    }
}
