package channels;

import B.o0_2;

/**
 * Callback that calls SearchListKt.SearchList again with the captured modifier, insets, results
 * and click handler.
 */
public final class SearchResultsWrapper implements P8.p_2 {

    public final androidx.compose.ui.Modifier modifier;

    public final o0_2 insets;

    public final G2.d_2 searchResults;

    public final P8.l_2 onItemClick;

    public final int changed;

    public SearchResultsWrapper(androidx.compose.ui.Modifier modifier, o0_2 insets, G2.d_2 searchResults, P8.l_2 onItemClick, int changed) {
        this.modifier = modifier;
        this.insets = insets;
        this.searchResults = searchResults;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        G2.d_2 state = this.searchResults;
        Q8.l_2.f(state, "$searchResults");
        P8.l_2 onItemClick = this.onItemClick;
        Q8.l_2.f(onItemClick, "$onItemClick");
        // The lowest bit of changed is forced on before it is passed to SearchList.
        SearchListKt.SearchList(this.modifier, this.insets, this.searchResults.items, this.onItemClick, composer, E.E_2.g(this.changed | 1));
        return A8.C_2.a;
    }
}
