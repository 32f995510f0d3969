// Stand-in for the renamed androidx.lifecycle.ViewModelKt: `a` is viewModelScope.
package androidx.lifecycle

object Q_2 {
    @JvmStatic
    fun a(viewModel: ViewModel) = viewModel.viewModelScope
}
