package streams

import channels.Channel

/** One channel search result: the channel and its tags. */
data class StreamItem(@JvmField val channel: Channel, val tags: List<String> = emptyList())
