/*
 * Holds the channel search client that SearchSourceFactory passes to each SearchSource.
 */
package app.sync

import app.search.ChannelSearch

class SearchRepository(@JvmField val client: ChannelSearch)
