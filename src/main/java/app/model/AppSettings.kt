package app.model

/** The app's settings: the five checkbox entries of the settings screen. */
data class AppSettings(
    val cacheEntry: Boolean = false,
    val firstEntry: Boolean = false,
    val retryEntry: Boolean = false,
    val switchEntry: Boolean = false,
    val toggleEntry: Boolean = false,
)
