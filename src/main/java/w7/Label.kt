package w7

/** A label with an optional image. */
data class Label(val imageUrl: String?)
