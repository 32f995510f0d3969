package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.viewmodel.ViewModelBoundViewModel
import T.d3

@Composable
fun ViewModelBoundSample(
    modifier: Modifier,
    contentPadding: B.o0_2,
    itemPadding: B.o0_2,
    onClick: () -> Unit
) {
    // checkNotNull throws IllegalStateException with this message when the call returns null.
    val vmOwner = checkNotNull(A2.a_2.a()) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Extras are taken from the same owner whose store is passed below.
    val extras = ca.b_2.a(vmOwner)
    val scope = ba.a_2.a_5.current
    // Resolve the view model in the owner's store
    val vm = ca.b_2.b(
        ViewModelBoundViewModel::class,
        vmOwner.viewModelStore,
        extras,
        scope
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
