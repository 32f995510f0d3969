package channels

/** The channel of a search result. */
data class Channel(@JvmField val id: String, @JvmField val name: String, @JvmField val logo: String)
