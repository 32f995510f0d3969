package app.data;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a UserPronoun. The long arrives second here, not last as in PronounFactory, and goes second
 * to the constructor.
 */
public final class UserPronounFactory implements Function4 {
    @Override
    public final Object invoke(Object userId, Object number, Object nominative, Object objective) {
        String userIdText = (String) userId;
        long longValue = (Long) number;
        String nominativeText = (String) nominative;
        String objectiveText = (String) objective;
        Intrinsics.checkNotNullParameter(userIdText, "user_id_");
        return new UserPronoun(userIdText, longValue, nominativeText, objectiveText);
    }

}
