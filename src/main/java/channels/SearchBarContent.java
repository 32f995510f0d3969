/*
 * Captures every argument of one SearchBar call and replays it on invoke with the Composer it
 * receives, as a Compose restart block would. Before the call, modifier, query, searchResults and
 * onChannelClick are null-checked, so a null in any of them fails here rather than inside
 * SearchBar. Style, shape, params and extras pass unchecked. SearchBar is given
 * searchResults.items, not the searchResults object itself.
 */
package channels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final String query;

    public final boolean showEmptyState;

    /**
     * Only its items field is handed to SearchBar; the whole object is kept so invoke can
     * null-check it first.
     */
    public final G2.d_2 searchResults;

    public final Function1 onChannelClick;

    public final SearchStyle style;

    public final SearchShape shape;

    public final SearchParams params;

    public final SearchExtras extras;

    public final int changed;

    /**
     * Parameter order is changed, state, click handler, modifier, query, then style, shape, params
     * and extras, with showEmptyState last. SearchBar takes them without changed, which goes last.
     */
    public SearchBarContent(int changed, G2.d_2 state, Function1 onChannelClick, androidx.compose.ui.Modifier modifier, String query, SearchStyle style, SearchShape shape, SearchParams params, SearchExtras extras, boolean showEmptyState) {
        this.modifier = modifier;
        this.query = query;
        this.showEmptyState = showEmptyState;
        this.searchResults = state;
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
        // The incoming changed Int is unboxed and discarded; the stored changed is used instead.
        Number number = (Number)changedArg;
        number.intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        String query = this.query;
        Intrinsics.checkNotNullParameter(query, "$query");
        G2.d_2 state = this.searchResults;
        Intrinsics.checkNotNullParameter(state, "$searchResults");
        Function1 onChannelClick = this.onChannelClick;
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        // For example, a stored changed of 6 reaches updateChangedFlags as 7, and the arguments
        // follow SearchBar's order, not the constructor's.
        SearchBarKt.SearchBar(this.searchResults.items, this.onChannelClick, this.modifier, this.query, this.style, this.shape, this.params, this.extras, this.showEmptyState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
