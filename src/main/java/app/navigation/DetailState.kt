package app.navigation

/** What the detail pane shows. */
sealed interface DetailState {
    data object NoSelection : DetailState
    data object Loading : DetailState

    /** The channel [id] is open. */
    data class Detail(val id: String) : DetailState
    data object NotFound : DetailState
    data object Hidden : DetailState
    data object Empty : DetailState
}
