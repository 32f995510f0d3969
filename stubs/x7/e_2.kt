// Stand-in for a renamed ViewModel whose suspend work `a` DecodeTask starts in its viewModelScope.
package x7

import androidx.lifecycle.ViewModel

abstract class e_2 : ViewModel() {
    abstract suspend fun a()
}
