package app.data

/** A recently used emote: its name, image url and how often it was used. */
data class SourceRecord(val name: String, val url: String, val count: Long)
