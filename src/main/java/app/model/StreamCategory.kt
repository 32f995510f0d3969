package app.model

/**
 * Equality compares both id and name, not just the id.
 */
data class StreamCategory(
    val id: String,
    val name: String,
)
