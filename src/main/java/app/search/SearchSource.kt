package app.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import streams.StreamItem

/** Pages the channel search for [query]; a page's key is the cursor of the next page. */
class SearchSource(private val query: String, private val client: ChannelSearch) : PagingSource<String, StreamItem>() {
    override fun getRefreshKey(state: PagingState<String, StreamItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, StreamItem> = try {
        val (items, next) = client.searchChannels(query, params.key, params.loadSize)
        LoadResult.Page(items, null, next)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/** The Twitch channel search: one page of results and the cursor of the next, if any. */
fun interface ChannelSearch {
    suspend fun searchChannels(query: String, after: String?, first: Int): Pair<List<StreamItem>, String?>
}
