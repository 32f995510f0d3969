/*
 * Builds a SourceRecord from a name, a URL and a Long, rejecting a null name or URL.
 * MultiRowMapper kind 0 calls it with the first three cursor columns.
 */
package app.data;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFactory implements Function3 {
    @Override
    public final Object invoke(Object name, Object url, Object number) {
        String nameText = (String) name;
        String urlText = (String) url;
        Intrinsics.checkNotNullParameter(nameText, "name");
        Intrinsics.checkNotNullParameter(urlText, "url");
        // number must be a Long exactly. Any other Number type throws ClassCastException here.
        return new SourceRecord(nameText, urlText, ((Long) number).longValue());
    }

}
