/*
 * A ViewModel that only holds the SyncApi passed in.
 */
package startup

import androidx.lifecycle.ViewModel
import sync.SyncApi

class StartupViewModel(val sync: SyncApi) : ViewModel()
