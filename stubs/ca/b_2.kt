// Stand-in for the renamed org.koin.viewmodel helpers: `a` is defaultExtras, `b` resolveViewModel.
package ca

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object b_2 {
    fun a(owner: ViewModelStoreOwner) = defaultExtras(owner)

    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> b(vmClass: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope): T =
        resolveViewModel(vmClass, store, extras = extras, scope = scope)
}
