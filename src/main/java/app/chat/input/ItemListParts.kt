/*
 * Holds the parts of the chat pane: the top bar, the input bar, the message area and the user-card
 * sheet. Each part is a class that captures its inputs when built and draws in a composable
 * invoke. The input bar keeps a local TextFieldValue but treats the state's text as the source of
 * truth. It reports every edit, inserted emote and inserted mention through onMentionChange with
 * the whole new text, and withWord builds those texts. The message area provides onItemClick as
 * LocalUserClick, so a tap on a name deep inside ChatScreen reaches it.
 */
package app.chat.input

import app.chat.model.ItemListModel.ItemListInputState
import app.chat.model.ItemListModel.ItemListState
import ui.IconActionButton
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.filled.StickyNote2
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Gif
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Poll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.state.LoadState
import app.generated.resources.Res
import app.generated.resources.attach
import app.generated.resources.camera
import app.generated.resources.gif
import app.generated.resources.help
import app.generated.resources.more
import app.generated.resources.poll
import app.generated.resources.send
import app.generated.resources.stickers
import app.generated.resources.voice
import app.model.Stream
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The chat's top bar: the channel and its stream title (tap: the channel's card), help, voice and send. */
class ItemListTopBar(
    val label: String?,
    val onItemClick: (String) -> Unit,
    val topBarInfo: Stream?,
    val onSendClick: () -> Unit,
    val onVoiceClick: () -> Unit,
    val canSend: Boolean,
    val canAttach: Boolean,
    val onHelpClick: () -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The title column is clickable only when stream info exists, and a tap opens the card for
        // the stream's user id. A null label shows as empty text. The voice button appears only
        // when canAttach is set, and send stays disabled until canSend is true.
        TopAppBar(
            title = {
                Column(Modifier.clickable(enabled = topBarInfo != null) { topBarInfo?.let { onItemClick(it.userId) } }) {
                    Text(label.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    topBarInfo?.let {
                        Text(it.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            actions = {
                ActionButton(onHelpClick, Res.string.help, Icons.AutoMirrored.Filled.Help)
                if (canAttach) ActionButton(onVoiceClick, Res.string.voice, Icons.Default.Mic)
                IconButton(onSendClick, enabled = canSend) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(Res.string.send)) }
            },
        )
    }
}

/**
 * The message input: the emote picker (swipe it away to close), the chatters matching the mention being typed, the
 * message field, and the media buttons. Every edit goes to [onMentionChange] with the whole text.
 */
class ItemListBottomBar(
    val keyboardController: SoftwareKeyboardController?,
    val inputState: ItemListInputState,
    val state: ItemListState,
    val onGifClick: () -> Unit,
    val onAttachClick: () -> Unit,
    val onCameraClick: () -> Unit,
    val onOverflowClick: () -> Unit,
    val onPollClick: () -> Unit,
    val onEmoteClick: (Boolean) -> Unit,
    val onMentionChange: (String) -> Unit,
    val onStickerClick: (Boolean) -> Unit,
    val focusRequester: FocusRequester,
    val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // This is remembered without keys, so it survives recomposition and keeps the cursor and
        // selection of local edits.
        var edited by remember { mutableStateOf(TextFieldValue(inputState.text)) }
        // The state's text wins when it changed elsewhere (sent, picked, completed), with the cursor at its end.
        val value = if (edited.text == inputState.text) edited else TextFieldValue(inputState.text, TextRange(inputState.text.length))
        val lastSent = inputState.lastSent
        // The cooldown check takes the last sent message, the time it was sent and the system
        // clock. Its result is cast to Boolean and decides whether the history button works.
        val canReuse = MessageCooldownCheck(lastSent, inputState.lastSentAt, Clock.System).invoke() as Boolean
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            // The picker is composed only while the input state says it is open. It animates in
            // and out vertically, and both the wrapper's and the sheet's dismiss callbacks close
            // it through onEmoteClick(false).
            if (inputState.emotePickerOpen) {
                Show(Modifier, expandVertically(), shrinkVertically(), { onEmoteClick(false) }) {
                    showDismissibleSheet(Modifier, true, { onEmoteClick(false) }) {
                        // A picked emote's name is appended as a new word, so "hi" plus smile
                        // gives "hi smile ".
                        EmotePicker(Modifier.fillMaxWidth().heightIn(max = 200.dp), state) { onMentionChange(withWord(value.text, it.name, false)) }
                    }
                }
            }
            LazyRow {
                // Tapping a suggestion replaces the last word, which is the partial mention, so
                // "hey @ab" becomes "hey @abc ".
                items(inputState.suggestions) { user ->
                    ChatterView(Modifier, { onMentionChange(withWord(value.text, "@${user.login}", true)) }, user)
                }
            }
            // The callbacks, in order: an edit updates the local value and reports its text, and
            // the emote button toggles the picker. Tab completes with the first suggestion and
            // does nothing when there is none. The history button restores the last sent text only
            // when one exists and the cooldown allows it. The keyboard's send action only hides
            // the keyboard.
            MessageTextField(
                Modifier.fillMaxWidth().focusRequester(focusRequester),
                value,
                { edited = it; onMentionChange(it.text) },
                { onEmoteClick(!inputState.emotePickerOpen) },
                { inputState.suggestions.firstOrNull()?.let { onMentionChange(withWord(value.text, "@${it.login}", true)) } },
                enabled,
                { if (canReuse && lastSent != null) onMentionChange(lastSent.text) },
                { keyboardController?.hide() },
            )
            // Each media button forwards to its own callback, and the sticker button always passes
            // true.
            Row {
                ActionButton(onGifClick, Res.string.gif, Icons.Default.Gif)
                ActionButton(onAttachClick, Res.string.attach, Icons.Default.AttachFile)
                ActionButton(onCameraClick, Res.string.camera, Icons.Default.PhotoCamera)
                ActionButton(onPollClick, Res.string.poll, Icons.Default.Poll)
                ActionButton({ onStickerClick(true) }, Res.string.stickers, Icons.AutoMirrored.Filled.StickyNote2)
                ActionButton(onOverflowClick, Res.string.more, Icons.Default.MoreVert)
            }
        }
    }
}

/** The messages, a spinner until loaded; a notice shows in the snackbar. While editing, offers the `/me` command. */
class ItemListContent(
    val state: ItemListState,
    val isEditing: Boolean,
    val onSlashChange: (String) -> Unit,
    val onItemClick: (String) -> Unit,
    val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Any state other than Loaded shows only a centered spinner and returns before the effect
        // and the provider below are set up.
        val loaded = state as? ItemListState.Loaded
        if (loaded == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // The effect is keyed on the notice, so each new notice shows one snackbar and a null
        // notice shows none. A new notice restarts the effect, which cancels the snackbar still
        // showing for the old one.
        LaunchedEffect(loaded.notice) { loaded.notice?.let { snackbarHostState.showSnackbar(it) } }
        CompositionLocalProvider(LocalUserClick provides onItemClick) {
            Box(Modifier.fillMaxSize()) {
                // The chat counts as live when the loaded state has stream info.
                ChatScreen(
                    Modifier.fillMaxSize(), padding, loaded.roomState, loaded.topBarInfo != null, loaded.ongoingEvents,
                    Clock.System, loaded.messages, loaded.removed, loaded.appUser, loaded.badges,
                )
                // While editing, which ChatInputPane sets when the text starts with a slash, a
                // chip at the bottom start offers /me. Tapping the chip replaces the whole text
                // with "/me ".
                if (isEditing) {
                    AssistChip(
                        onClick = { onSlashChange("/me ") },
                        label = { Text("/me") },
                        modifier = Modifier.align(Alignment.BottomStart).padding(padding).padding(8.dp),
                    )
                }
            }
        }
    }
}

/** The bottom sheet: the user card being shown. */
class ItemListSheetContent(val title: LoadState) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        StateContent(title, Modifier.fillMaxWidth().padding(16.dp))
    }
}

/**
 * The button's label comes from the string resource, and the icon has no description of its own,
 * so the label is read only once.
 */
@Composable
private fun ActionButton(onClick: () -> Unit, description: StringResource, icon: ImageVector) {
    IconActionButton(onClick, stringResource(description)) { Icon(icon, contentDescription = null) }
}

/** [text] with [word] appended, or replacing its last word when [replaceLast], followed by a space. */
internal fun withWord(text: String, word: String, replaceLast: Boolean): String {
    // Replace mode drops everything from the last space onward, or all of the text when it has no
    // space; append mode first trims trailing spaces. For example, "hi @ab" with "@abc" gives "hi
    // @abc ", and "@a" gives "@abc ". Appending "smile" to "hi  " gives "hi smile ".
    val head = if (replaceLast) text.substringBeforeLast(' ', "") else text.trimEnd()
    // An empty head gives just the word and a space, with no leading space.
    return if (head.isEmpty()) "$word " else "$head $word "
}
