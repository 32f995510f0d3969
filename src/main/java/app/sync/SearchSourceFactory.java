/*
 * Builds a new SearchSource from one fixed query and the repository's client on every invoke. As a
 * Kotlin Function0, it can serve as a Pager's source factory, and SearchViewModel uses it that
 * way.
 */
package app.sync;

import app.search.SearchSource;
import kotlin.jvm.functions.Function0;

public final class SearchSourceFactory implements Function0 {
    final public String query;
    final public SearchRepository repository;
    
    public SearchSourceFactory(String query, SearchRepository repository) {
        this.query = query;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return new SearchSource(query, repository.client);
    }
}
