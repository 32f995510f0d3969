package app.data;

/**
 * Builds a UserPronoun. The long arrives second here, not last as in PersonFactory, and goes second
 * to the constructor.
 */
public final class UserFactory implements P8.r_2 {
    @Override
    public final Object m(Object userId, Object number, Object nominative, Object objective) {
        String userIdText = (String) userId;
        long longValue = (Long) number;
        String nominativeText = (String) nominative;
        String objectiveText = (String) objective;
        Q8.l_2.f(userIdText, "user_id_");
        return new UserPronoun(userIdText, longValue, nominativeText, objectiveText);
    }

}
