/*
 * Builds the content of a LazyColumn from the ItemSnapshotList read out of searchResults' State,
 * so it must run with a LazyListScope receiver. Only the snapshot's size decides the branch. An
 * empty snapshot takes the empty-state path selected by showEmptyState. Any other size hands
 * C.C_2.c that size, a MultiRowMapper over the state and content from SearchResultItems with
 * onItemClick. searchResults and onItemClick are null-checked before anything is added.
 */
package channels;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.paging.ItemSnapshotList;
import app.data.MultiRowMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsListBuilder implements Function1 {

    public final G2.d_2 searchResults;

    /**
     * Read only when the snapshot is empty; with items present it has no effect.
     */
    public final boolean showEmptyState;

    public final Function1 onItemClick;

    public SearchResultsListBuilder(G2.d_2 searchResults, boolean showEmptyState, Function1 onItemClick) {
        this.searchResults = searchResults;
        this.showEmptyState = showEmptyState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope)arg;
        Function1 onItemClick;
        G2.d_2 state = this.searchResults;
        Intrinsics.checkNotNullParameter(state, "$searchResults");
        Intrinsics.checkNotNullParameter(this.onItemClick, "$onItemClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The value from getValue is cast to ItemSnapshotList, so a State holding another type
        // fails with ClassCastException.
        State itemsState = state.d;
        onItemClick = this.onItemClick;
        // Empty list: 50 placeholder items when the flag is set, otherwise a single no-content item
        if (((ItemSnapshotList)itemsState.getValue()).size() == 0) {
            if (this.showEmptyState) {
                C.C_2.c(lazyListScope, 50, null, SearchResultSlots.placeholderItem, 6);
            } else {
                C.C_2.b(lazyListScope, "_noContent", SearchResultSlots.noContentItem, 2);
            }
        } else {
            // The count is read again from the same state. Each row gets its key from
            // MultiRowMapper (kind 1) over state.
            C.C_2.c(lazyListScope, ((ItemSnapshotList)itemsState.getValue()).size(), new MultiRowMapper(1, state), new i0.a_2(-570202127, new SearchResultItems(state, onItemClick), true), 4);
        }
        return Unit.INSTANCE;
    }
}
