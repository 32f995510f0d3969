/*
 * Provides two screen-level composables. One resolves a view model through Koin for the current
 * ViewModelStoreOwner and shows its number in a lazy list. The other places toggle bar content
 * inside a Scaffold.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.viewmodel.ViewModelBoundViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
@Composable
fun ViewModelBoundSample(
    modifier: Modifier,
    contentPadding: PaddingValues,
    itemPadding: PaddingValues,
    onClick: () -> Unit
) {
    // checkNotNull throws an IllegalStateException with this message when no owner is in the
    // composition, so this composable fails fast outside an owner.
    val vmOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(vmOwner)
    // Reads the Koin scope from the composition, so the view model's dependencies come from that
    // scope.
    val scope = currentKoinScope()
    // Resolve the view model in the owner's store
    val vm = resolveViewModel(
        ViewModelBoundViewModel::class,
        vmOwner.viewModelStore,
        extras = extras,
        scope = scope
    )
    // collectAsState subscribes to the state flow, and each new value recomposes this function and
    // reads random again.
    val random = vm.number.collectAsState().value.random

    LazyColumn(
        modifier = modifier,
        contentPadding = contentPadding,
    ) { ViewModelBoundContent(itemPadding, random, vm, onClick) }
}

/**
 * The second positional Scaffold argument fills the topBar slot, and the trailing lambda becomes
 * the body content.
 */
@Composable
fun SampleToggleBar(
    modifier: Modifier,
    checked: Boolean,
    onToggle: () -> Unit,
    onClick : () -> Unit
) {
    // The bar is always laid out with the plain Modifier.
    Scaffold(
        Modifier,
        { ToggleBarContent(onToggle, checked) },
    ) { ToggleBarIndicator(Modifier, onClick) }
}
