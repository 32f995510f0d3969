/*
 * A ViewModel holding a SyncApi, with no behaviour of its own.
 */
package session

import androidx.lifecycle.ViewModel
import sync.SyncApi

class SessionViewModel(val sync: SyncApi) : ViewModel()
