/*
 * Captures one ChatInputKt.MessageTextField call and replays it with the Composer passed to
 * invoke, returning Unit. The call includes the current TextFieldValue, its change callback, the
 * enabled flag and four Function0 actions.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageComposerLambda implements Function2 {
  public final Modifier modifier;
  public final TextFieldValue message;
  public final Function1 onMessageChange;
  public final Function0 onToggleEmotePicker;
  public final Function0 onTriggerAutoComplete;
  public final boolean enabled;
  public final Function0 onReuseLastMessageClicked;
  public final Function0 onSubmit;
  public final int changed;

  public MessageComposerLambda(
    Modifier modifier,
    TextFieldValue textFieldValue,
    Function1 function1,
    Function0 function0,
    Function0 function02,
    boolean z,
    Function0 function03,
    Function0 function04,
    int i
  ) {
    this.modifier = modifier;
    this.message = textFieldValue;
    this.onMessageChange = function1;
    // function0, function02, function03 and function04 share one type. Their order here (emote
    // picker toggle, autocomplete, reuse last message, submit) is all that keeps each action on
    // the right parameter.
    this.onToggleEmotePicker = function0;
    this.onTriggerAutoComplete = function02;
    this.enabled = z;
    this.onReuseLastMessageClicked = function03;
    this.onSubmit = function04;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The lowest bit of the flags is forced on so the replayed text field does not skip.
    ChatInputKt.MessageTextField(
      this.modifier,
      this.message,
      this.onMessageChange,
      this.onToggleEmotePicker,
      this.onTriggerAutoComplete,
      this.enabled,
      this.onReuseLastMessageClicked,
      this.onSubmit,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
