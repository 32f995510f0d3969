package app.sync;

import P8.a_2;
import app.search.SearchSource;

public final class OpenChannelCache implements a_2 {
    final public String query;
    final public SearchRepository host;
    
    public OpenChannelCache(String query, SearchRepository host) {
        this.query = query;
        this.host = host;
    }

    @Override
    public final Object b() {
        String query = this.query;
        return new SearchSource(query, host.client);
    }
}
