package inputview

import androidx.lifecycle.ViewModel
import sync.SyncApi

class InputViewModel(val sync: SyncApi, val clock: t9.a_2) : ViewModel()
