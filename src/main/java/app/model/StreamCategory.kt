package app.model

/**
 * Pairs a category id with its name, and data-class equality compares both.
 */
data class StreamCategory(
    @JvmField val id: String,
    @JvmField val name: String,
)
