package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.ViewModelBoundViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import T.d3

@OptIn(KoinInternalApi::class)
@Composable
fun ViewModelBoundSample(
    modifier: Modifier,
    contentPadding: B.o0_2,
    itemPadding: B.o0_2,
    onClick: () -> Unit
) {
    // checkNotNull throws IllegalStateException with this message when the call returns null.
    val vmOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Extras are taken from the same owner whose store is passed below.
    val extras = defaultExtras(vmOwner)
    val scope = currentKoinScope()
    // Resolve the view model in the owner's store
    val vm = resolveViewModel(
        ViewModelBoundViewModel::class,
        vmOwner.viewModelStore,
        extras = extras,
        scope = scope
    )
    // Only the random field of the resulting value is read here.
    val random = D1.a_2.c(vm.number).value.random

    C.b_2.a(
        modifier = modifier,
        contentPadding = contentPadding,
    ) { ViewModelBoundContent(itemPadding, random, vm, onClick) }
}

@Composable
fun SampleToggleBar(
    modifier: Modifier,
    checked: Boolean,
    onToggle: () -> Unit,
    onClick : () -> Unit
) {
    // The bar is always laid out with the plain Modifier.
    d3.a(
        Modifier,
        { ToggleBarContent(onToggle, checked) },
    ) { ToggleBarIndicator(Modifier, onClick) }
}
