package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/** The @JsonClassDiscriminator("status") of the prediction Event (app.pubsub.PubSubPredictionMessage.Event), as its serializer carries it. */
public final class EventClassDiscriminator implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "status";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}
