package app.chat.state

import app.model.Stream
import app.user.StartupCallback

/** A user card: loading, or the user and their live stream (null while offline). */
sealed interface LoadState {
    data object Loading : LoadState

    data class Loaded(val user: StartupCallback, val stream: Stream?) : LoadState
}
