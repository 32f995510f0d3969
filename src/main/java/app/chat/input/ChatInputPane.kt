package app.chat.input

import app.chat.model.ItemListModel.ItemListInputState
import app.chat.model.ItemListModel.ItemListState
import resources.Strings
import ui.IconActionButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The chat pane of the channel [channelId]: what it shows and what its controls do. The chat connection provides a
 * subclass through [LocalChatPanes]; this one stays loading and ignores the controls.
 */
open class ChatPaneModel(val channelId: String) {
    open val state: StateFlow<ItemListState> = MutableStateFlow(ItemListState.Loading)
    open val input: StateFlow<ItemListInputState> =
        MutableStateFlow(ItemListInputState("", null, null, false, persistentListOf()))

    /** The input's whole text after an edit. */
    open fun onTextChange(text: String) {}

    open fun onSend() {}

    open fun onEmotePicker(open: Boolean) {}

    /** Opens the card of the user with this id. */
    open fun onUserClick(userId: String) {}

    open fun onSheetDismiss() {}

    /** Leaves the chat: the pane is gone. */
    open fun close() {}
}

/** Makes the chat pane model of a channel id. */
val LocalChatPanes = staticCompositionLocalOf<(String) -> ChatPaneModel> { { ChatPaneModel(it) } }

/**
 * The chat of the channel [status] (its id). With [scrollBehavior] (the navigator can go back) it shows a back button,
 * which calls [paddingValues]; with [settingsEnabled], its top bar holds a settings button beside it. Enter sends.
 */
@Composable
fun ChatInputPane(status: String, settingsEnabled: Boolean = false, scrollBehavior: Boolean, paddingValues: () -> Unit) {
    val panes = LocalChatPanes.current
    val model = remember(status, panes) { panes(status) }
    DisposableEffect(model) { onDispose { model.close() } }
    val state by model.state.collectAsState()
    val input by model.input.collectAsState()
    Column(Modifier.onPreviewKeyEvent {
        (it.key == Key.Enter && it.type == KeyEventType.KeyDown).also { enter -> if (enter) model.onSend() }
    }) {
        if (settingsEnabled) Row { TopBarActions(paddingValues, {}, scrollBehavior)(this) }
        else if (scrollBehavior) IconActionButton(paddingValues, stringResource(Strings.back)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Render(
            Modifier.weight(1f), state, input,
            canSend = input.text.isNotBlank(), canAttach = false, enabled = state is ItemListState.Loaded,
            isEditing = input.text.startsWith("/"),
            onSendClick = model::onSend, onStickerClick = {}, onGifClick = {}, onEmoteClick = model::onEmotePicker,
            onMentionChange = model::onTextChange, onAttachClick = {}, onVoiceClick = {}, onCameraClick = {}, onPollClick = {},
            onSlashChange = model::onTextChange, onSheetDismiss = model::onSheetDismiss, onItemClick = model::onUserClick,
            onOverflowClick = {}, onHelpClick = {},
        )
    }
}

/** Goes back in the navigator (the chat pane's back button). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ChatInputActions(@Suppress("UNUSED_PARAMETER") kind: Int, val navigator: ThreePaneScaffoldNavigator<*>) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch { navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange) }
    }
}

/** Goes back in the navigator (the empty detail pane's back button). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ChatInputCallbacks(@Suppress("UNUSED_PARAMETER") kind: Int, val navigator: ThreePaneScaffoldNavigator<*>) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch { navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange) }
    }
}
