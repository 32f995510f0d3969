/*
 * Stores the arguments of one SearchResults call and replays it when invoked with a Composer, the
 * form Compose uses for restart blocks. searchResults, query and onChannelClick must be non-null
 * at invoke time, which Kotlin intrinsics check; the other fields pass as they are. SearchResults
 * gets searchResults.items. Unlike the SearchBar callers in this package, it also gets a trailing
 * 0 after the updated flags.
 */
package channels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Kept whole so invoke can null-check it; only its items field reaches SearchResults.
     */
    public final G2.d_2 searchResults;

    /**
     * Holds the constructor's onEmptyContent string and goes to SearchResults as its fourth
     * argument.
     */
    public final String query;

    public final boolean showEmptyState;

    public final Function1 onChannelClick;

    public final SearchStyle style;

    public final SearchShape shape;

    public final SearchParams params;

    public final SearchExtras extras;

    public final int changed;

    /**
     * Argument order differs from field order. changed comes first and showEmptyState comes last,
     * so positional callers must follow it. SearchResults takes changed last.
     */
    public SearchResultsContent(int changed, G2.d_2 state, Function1 onChannelClick, androidx.compose.ui.Modifier modifier, String onEmptyContent, SearchStyle style, SearchShape shape, SearchParams params, SearchExtras extras, boolean showEmptyState) {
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
        // The Int handed to invoke is unboxed and ignored in favour of the stored changed.
        Number number = (Number)changedArg;
        number.intValue();
        G2.d_2 state = this.searchResults;
        Intrinsics.checkNotNullParameter(state, "$searchResults");
        String onEmptyContent = this.query;
        Intrinsics.checkNotNullParameter(onEmptyContent, "$query");
        Function1 onChannelClick = this.onChannelClick;
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        // The lowest bit of changed is forced on. Every other argument is a captured field, passed
        // in constructor order after changed.
        SearchResultsKt.SearchResults(this.searchResults.items, this.onChannelClick, this.modifier, this.query, this.style, this.shape, this.params, this.extras, this.showEmptyState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
