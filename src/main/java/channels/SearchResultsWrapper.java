/*
 * Replays one SearchList call with the captured modifier, insets, searchResults and onItemClick
 * when invoked with a Composer, the form Compose uses for restart blocks. searchResults and
 * onItemClick are null-checked first, while modifier and insets are not. SearchList receives
 * searchResults.items, and changed is forwarded with its lowest bit set through
 * updateChangedFlags.
 */
package channels;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsWrapper implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * PaddingValues passed to SearchList as its second argument, between modifier and the items.
     */
    public final PaddingValues insets;

    public final G2.d_2 searchResults;

    public final Function1 onItemClick;

    public final int changed;

    public SearchResultsWrapper(androidx.compose.ui.Modifier modifier, PaddingValues insets, G2.d_2 searchResults, Function1 onItemClick, int changed) {
        this.modifier = modifier;
        this.insets = insets;
        this.searchResults = searchResults;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        G2.d_2 state = this.searchResults;
        Intrinsics.checkNotNullParameter(state, "$searchResults");
        Function1 onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        // The incoming Int is ignored; for a stored changed of 8, 9 is forwarded.
        SearchListKt.SearchList(this.modifier, this.insets, this.searchResults.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
