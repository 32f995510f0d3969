package streams

import channels.Channel

/** One channel search result. */
data class StreamItem(@JvmField val channel: Channel?)
