/*
 * Holds the arguments of one SearchQuery call and re-issues it when invoked with a Composer, in
 * the shape of a Compose restart block. Only searchResults, the query string and onChannelClick
 * are null-checked; modifier, style, shape, params and extras go through as stored. The click
 * handler passed on is the checked local, the same reference as the field. SearchQuery receives
 * searchResults.items rather than the holder.
 */
package channels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final G2.d_2 searchResults;

    public final String query;

    /**
     * Forwarded to SearchQuery as its ninth argument, right after extras and before the composer.
     */
    public final boolean showEmptyState;

    public final Function1 onChannelClick;

    public final SearchStyle style;

    public final SearchShape shape;

    public final SearchParams params;

    public final SearchExtras extras;

    public final int changed;

    /**
     * The onEmptyContent argument is stored as query. changed comes first and showEmptyState last,
     * as SearchQuery takes them, where changed goes last.
     */
    public SearchQueryContent(int changed, G2.d_2 state, Function1 onChannelClick, androidx.compose.ui.Modifier modifier, String onEmptyContent, SearchStyle style, SearchShape shape, SearchParams params, SearchExtras extras, boolean showEmptyState) {
        this.modifier = modifier;
        this.searchResults = state;
        this.query = onEmptyContent;
        this.showEmptyState = showEmptyState;
        this.onChannelClick = onChannelClick;
        this.style = style;
        this.shape = shape;
        this.params = params;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        // The caller's changed Int is unboxed and thrown away; the constructor's changed is the
        // one forwarded.
        Number number = (Number)changedArg;
        number.intValue();
        G2.d_2 state = this.searchResults;
        Intrinsics.checkNotNullParameter(state, "$searchResults");
        String onEmptyContent = this.query;
        Intrinsics.checkNotNullParameter(onEmptyContent, "$query");
        Function1 onChannelClick = this.onChannelClick;
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        // With a stored changed of 4, updateChangedFlags receives 5, since the OR only sets bit 0.
        SearchBarKt.SearchQuery(this.searchResults.items, onChannelClick, this.modifier, this.query, this.style, this.shape, this.params, this.extras, this.showEmptyState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
