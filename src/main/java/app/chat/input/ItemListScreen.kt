/*
 * Builds the item list screen as a Scaffold whose top bar, bottom input bar, snackbar host and
 * body each come from an invokable wrapper class fed by the same state and callbacks. A remembered
 * SnackbarHostState is shared by the snackbar host and the body. A remembered FocusRequester is
 * handed to the bottom bar. A modal bottom sheet is drawn over the scaffold whenever the loaded
 * state has a title.
 */
@file:JvmName("ItemListScreen")

package app.chat.input

import app.chat.model.ItemListModel.ItemListInputState
import app.chat.model.ItemListModel.ItemListState
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Render(
    modifier: Modifier,
    state: ItemListState,
    inputState: ItemListInputState,
    canSend: Boolean,
    canAttach: Boolean,
    enabled: Boolean,
    isEditing: Boolean,
    onSendClick: () -> Unit,
    onStickerClick: (Boolean) -> Unit,
    onGifClick: () -> Unit,
    onEmoteClick: (Boolean) -> Unit,
    onMentionChange: (String) -> Unit,
    onAttachClick: () -> Unit,
    onVoiceClick: () -> Unit,
    onCameraClick: () -> Unit,
    onPollClick: () -> Unit,
    onSlashChange: (String) -> Unit,
    onSheetDismiss: () -> Unit,
    onItemClick: (String) -> Unit,
    onOverflowClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // A safe cast, so for any state other than Loaded this is null and every field read from it
    // below is null too.
    val loaded = state as? ItemListState.Loaded
    val topBarInfo = loaded?.topBarInfo
    val label = loaded?.label
    val focusRequester = remember { FocusRequester() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on enabled, so it reruns only when the flag changes; on a switch to disabled the soft
    // keyboard is hidden, and the controller may be null when none is available.
    LaunchedEffect(enabled) {
        if (!enabled) keyboardController?.hide()
    }
    // Keyboard insets are added only while input is disabled.
    Scaffold(
        modifier = modifier.then(if (!enabled) Modifier.imePadding() else Modifier),
        topBar = {
            ItemListTopBar(label, onItemClick, topBarInfo, onSendClick, onVoiceClick, canSend, canAttach, onHelpClick)()
        },
        bottomBar = {
            ItemListBottomBar(
                keyboardController,
                inputState,
                state,
                onGifClick,
                onAttachClick,
                onCameraClick,
                onOverflowClick,
                onPollClick,
                onEmoteClick,
                onMentionChange,
                onStickerClick,
                focusRequester,
                enabled,
            )()
        },
        snackbarHost = { DialogContentLambda(snackbarHostState)() },
    ) { paddingValues ->
        ItemListContent(state, isEditing, onSlashChange, onItemClick, snackbarHostState)(paddingValues)
    }
    // Remembered before the title check, so the same sheet state persists across compositions
    // whether or not the sheet is shown.
    val sheetState = rememberModalBottomSheetState()
    val title = loaded?.title
    // Dismissal is only reported through onSheetDismiss; the sheet stays as long as the state
    // still carries a title.
    if (title != null) {
        ModalBottomSheet(onDismissRequest = { onSheetDismiss() }, sheetState = sheetState) {
            ItemListSheetContent(title)(this)
        }
    }
}
