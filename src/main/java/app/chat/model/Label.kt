package app.chat.model

/** A label with an optional image. */
data class Label(val imageUrl: String?)
