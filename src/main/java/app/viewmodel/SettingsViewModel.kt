package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.AppSettings
import app.settings.VersionProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The settings screen's state: the settings, changed by [updateSettings], and the app version. */
class SettingsViewModel(versionProvider: VersionProvider, private val shareLogs: () -> Unit) : ViewModel() {
    data class UiState(val settings: AppSettings = AppSettings(), val version: String? = null)

    private val state = MutableStateFlow(UiState(version = versionProvider.versionName()))
    val uiState: StateFlow<UiState> = state

    fun updateSettings(settings: AppSettings) = state.update { it.copy(settings = settings) }

    fun onShareLogsClick() = shareLogs()
}
