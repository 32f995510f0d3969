package app.startup

import emote.Emote
import kotlinx.collections.immutable.ImmutableList
import progress.ProgressModel

/** The polls and predictions running in the channel. */
data class OngoingEvents(val items: ImmutableList<ProgressModel>)

object Emotes {
    /** The emotes the user can pick in the channel. */
    sealed interface State {
        data object Loading : State

        data class Loaded(val emotes: ImmutableList<Emote>) : State
    }
}
