/*
 * Provides the single-line chat message field. The field holds no state of its own: the caller
 * owns the TextFieldValue and receives each edit through onMessageChange. The history button, the
 * emote button, the Tab key and the keyboard's send action each only call the callback they were
 * given.
 */
package app.chat.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.generated.resources.Res
import app.generated.resources.emotes
import app.generated.resources.reuse_last_message
import app.generated.resources.send_message
import org.jetbrains.compose.resources.stringResource

/**
 * The message field: a button to take back the last message, an emote picker toggle, Tab to complete the word
 * being typed, and the keyboard's send action to submit.
 */
@Composable
fun MessageTextField(
    modifier: Modifier,
    message: TextFieldValue,
    onMessageChange: (TextFieldValue) -> Unit,
    onToggleEmotePicker: () -> Unit,
    onTriggerAutoComplete: () -> Unit,
    enabled: Boolean,
    onReuseLastMessageClicked: () -> Unit,
    onSubmit: () -> Unit,
) {
    // The preview handler returns true only for a Tab key-down. That consumes the event before the
    // field sees it, so Tab triggers completion instead of inserting a character or moving focus.
    // Key-up events and other keys pass through. ImeAction.Send shows a send key on the soft
    // keyboard, and its action runs onSubmit.
    OutlinedTextField(
        value = message,
        onValueChange = onMessageChange,
        modifier = modifier.onPreviewKeyEvent {
            (it.key == Key.Tab && it.type == KeyEventType.KeyDown).also { tab -> if (tab) onTriggerAutoComplete() }
        },
        enabled = enabled,
        placeholder = { Text(stringResource(Res.string.send_message)) },
        leadingIcon = {
            IconButton(onReuseLastMessageClicked) { Icon(Icons.Default.History, stringResource(Res.string.reuse_last_message)) }
        },
        trailingIcon = {
            IconButton(onToggleEmotePicker) { Icon(Icons.Default.EmojiEmotions, stringResource(Res.string.emotes)) }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSubmit() }),
        singleLine = true,
    )
}
