/*
 * An Android ViewModel that holds the sync API and a clock.
 */
package inputview

import androidx.lifecycle.ViewModel
import kotlinx.datetime.Clock
import sync.SyncApi

class InputViewModel(val sync: SyncApi, val clock: Clock) : ViewModel()
