package app.sync;

import app.search.SearchSource;
import kotlin.jvm.functions.Function0;

public final class OpenChannelCache implements Function0 {
    final public String query;
    final public SearchRepository host;
    
    public OpenChannelCache(String query, SearchRepository host) {
        this.query = query;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        String query = this.query;
        return new SearchSource(query, host.client);
    }
}
