package app.data;

/**
 * Builds a Pronoun from four row values, the long last as in the Pronoun constructor.
 */
public final class PersonFactory implements P8.r_2 {
    @Override
    public final Object m(Object id, Object nominative, Object objective, Object number) {
        String idText = (String) id;
        String nominativeText = (String) nominative;
        String objectiveText = (String) objective;
        // A null number fails at this unboxing with a NullPointerException.
        long value = (Long) number;
        Q8.l_2.f(idText, "id");
        Q8.l_2.f(nominativeText, "nominative");
        Q8.l_2.f(objectiveText, "objective");
        return new Pronoun(idText, nominativeText, objectiveText, value);
    }
}
