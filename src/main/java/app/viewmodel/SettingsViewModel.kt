/*
 * Turns the preferences DataStore into the settings screen's state and writes changes back. The
 * five AppSettings booleans map by position to five preference keys. Reading turns a missing key
 * into false, and writing stores all five in one edit. The version name is read once at
 * construction and copied into every state.
 */
package app.viewmodel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppSettings
import app.settings.VersionProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The settings screen's state: the settings kept in [store], changed by [updateSettings], and the app version. */
class SettingsViewModel(versionProvider: VersionProvider, private val store: DataStore<Preferences>, private val shareLogs: () -> Unit) :
    ViewModel() {
    data class UiState(val settings: AppSettings = AppSettings(), val version: String? = null)

    private val version = versionProvider.versionName()

    val uiState: StateFlow<UiState> = store.data.map { UiState(it.settings(), version) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState(version = version))

    fun updateSettings(settings: AppSettings) {
        // The edit runs in viewModelScope, so it does not block the caller.
        viewModelScope.launch { store.edit { p -> settings.values().forEachIndexed { i, on -> p[keys[i]] = on } } }
    }

    fun onShareLogsClick() = shareLogs()
}

/**
 * Order matters here: key i must match element i of values() and constructor argument i in
 * settings(). For example, swapping "retryEntry" and "switchEntry" here alone would store each
 * setting under the other's key.
 */
private val keys = listOf("cacheEntry", "firstEntry", "retryEntry", "switchEntry", "toggleEntry").map(::booleanPreferencesKey)

private fun AppSettings.values() = listOf(cacheEntry, firstEntry, retryEntry, switchEntry, toggleEntry)

private fun Preferences.settings() = keys.map { this[it] ?: false }.let { AppSettings(it[0], it[1], it[2], it[3], it[4]) }
