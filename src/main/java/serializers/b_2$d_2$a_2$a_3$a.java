package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/** The @JsonClassDiscriminator("status") of the prediction Event (app.pubsub.b_2.d_2), as its serializer carries it. */
public final class b_2$d_2$a_2$a_3$a implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "status";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }
}
