package serializers;

import java.lang.annotation.Annotation;

import app.navigation.DetailScreen;
import app.pubsub.PubSubPredictionMessage;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class OutcomeTypeSerializerProvider implements Function0 {
    public final int kind;

    public OutcomeTypeSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The names pair with PubSubPredictionMessage.Outcome.Type.values() by position. The names array and the
                // annotations array must both match the constant count.
                return EnumsKt.createMarkedEnumSerializer("fr.sampledev.justchatting.feature.chat.data.pubsub.plugin.prediction.PubSubPredictionMessage.Outcome.Type", PubSubPredictionMessage.Outcome.Type.values(), new String[]{"WIN", "LOSE"}, new Annotation[][]{null, null});
            default:
                // Any kind other than 0 yields an object serializer for the DetailScreen.DependencyCredits singleton.
                return new ObjectSerializer("fr.sampledev.justchatting.feature.shared.presentation.mobile.DetailScreen.DependencyCredits", DetailScreen.DependencyCredits.INSTANCE, new Annotation[0]);
        }
    }
}
