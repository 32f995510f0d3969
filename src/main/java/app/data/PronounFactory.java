package app.data;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a Pronoun from four row values, the long last as in the Pronoun constructor.
 */
public final class PronounFactory implements Function4 {
    @Override
    public final Object invoke(Object id, Object nominative, Object objective, Object number) {
        String idText = (String) id;
        String nominativeText = (String) nominative;
        String objectiveText = (String) objective;
        // A null number fails at this unboxing with a NullPointerException.
        long value = (Long) number;
        Intrinsics.checkNotNullParameter(idText, "id");
        Intrinsics.checkNotNullParameter(nominativeText, "nominative");
        Intrinsics.checkNotNullParameter(objectiveText, "objective");
        return new Pronoun(idText, nominativeText, objectiveText, value);
    }
}
