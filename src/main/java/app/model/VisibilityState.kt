package app.model

/** A text shown with a fade or a scale animation. */
sealed interface VisibilityState {
    val text: String

    data class Fade(override val text: String) : VisibilityState

    data class Scale(override val text: String) : VisibilityState
}
