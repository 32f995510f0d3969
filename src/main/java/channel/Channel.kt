package channel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.settings.VersionProvider
import core.AppState
import core.Settings
import sync.SyncApi

/** The state of the open channel. */
class ChannelState

class ChannelViewModel(
    val settings: Settings, val state: ChannelState, val sync: SyncApi, val appState: AppState, val versionProvider: VersionProvider,
) : ViewModel()

/** Watches the Android [context]. */
class ContextMonitor(val context: Context)

/** Services over the Android [context]. */
class ContextService(val context: Context)
