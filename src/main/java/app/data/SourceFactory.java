package app.data;

/**
 * Builds a SourceRecord from name, url and count in that order. A null count fails when it is
 * unboxed.
 */
public final class SourceFactory implements P8.q_2 {
    @Override
    public final Object g(Object name, Object url, Object number) {
        String nameText = (String) name;
        String urlText = (String) url;
        Q8.l_2.f(nameText, "name");
        Q8.l_2.f(urlText, "url");
        return new SourceRecord(nameText, urlText, ((Long) number).longValue());
    }

}
