/*
 * Exposes the browse screens' state from view models. ChannelsViewModel maps the followed users
 * from the user cache into Channels, starting from an empty Channels and staying subscribed
 * eagerly in viewModelScope. SearchViewModel keeps the typed text in a MutableStateFlow that
 * onQueryChange writes. Its results flow debounces that text, then swaps in a fresh Pager for each
 * settled query.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.observe
import app.search.SearchSource
import app.sync.SearchSourceFactory
import app.sync.SearchRepository
import app.sync.UserRepository
import channel.Channels
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.SearchResult

/** The followed channels in the cache. */
class ChannelsViewModel(users: UserRepository) : ViewModel() {
    val channels: StateFlow<Channels> = users.queries.getFollowed().observe().map { Channels(it.toImmutableList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Channels())
}

/** The channel search: the [query] typed and the pages of its [results]; a blank query has none. */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(private val repository: SearchRepository) : ViewModel() {
    private val text = MutableStateFlow("")
    val query: StateFlow<String> = text

    /**
     * Example: typing "a", "ab" and "abc" less than 300 ms apart emits only "abc". flatMapLatest
     * then cancels the previous query's Pager flow, and cachedIn keeps loaded pages across
     * collectors.
     */
    val results: Flow<PagingData<SearchResult>> = text.debounce(300).flatMapLatest { q ->
        if (q.isBlank()) flowOf(PagingData.empty(none)) else Pager(PagingConfig(20)) { SearchSourceFactory(q, repository).invoke() as SearchSource }.flow
    }.cachedIn(viewModelScope)

    fun onQueryChange(query: String) {
        text.value = query
    }
}

/**
 * NotLoading(true) marks the end of pagination for refresh, prepend and append, so a blank query
 * requests no pages.
 */
private val none = LoadState.NotLoading(true).let { LoadStates(it, it, it) }
