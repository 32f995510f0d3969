/*
 * Replays ItemListScreen.Render with a full set of captured inputs: the list state and input
 * state, four booleans, fourteen callbacks and three change-flag words. invoke takes the Composer
 * from its first argument, passes every field back in declaration order and returns Unit. The
 * instance never changes, so new state needs a new lambda.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.model.ItemListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageInputLambda implements Function2 {
  public final Modifier modifier;
  public final ItemListModel.ItemListState state;
  public final ItemListModel.ItemListInputState inputState;
  public final boolean canSend;
  public final boolean canAttach;
  public final boolean enabled;
  public final boolean isEditing;
  public final Function0 onFocus;
  public final Function1 onTextChange;
  public final Function0 onSendClick;
  public final Function1 onStickerClick;
  public final Function1 onGifClick;
  public final Function0 onEmoteClick;
  public final Function0 onAttachClick;
  public final Function0 onVoiceClick;
  public final Function0 onCameraClick;
  public final Function1 onMentionChange;
  public final Function0 onPollClick;
  public final Function1 onSlashChange;
  public final Function0 onOverflowClick;
  public final Function0 onHelpClick;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public MessageInputLambda(
    Modifier modifier,
    ItemListModel.ItemListState textState,
    ItemListModel.ItemListInputState mode,
    boolean z,
    boolean z2,
    boolean z3,
    boolean z4,
    Function0 function0,
    Function1 function1,
    Function0 function02,
    Function1 function12,
    Function1 function13,
    Function0 function03,
    Function0 function04,
    Function0 function05,
    Function0 function06,
    Function1 function14,
    Function0 function07,
    Function1 function15,
    Function0 function08,
    Function0 function09,
    int i,
    int i2,
    int i3
  ) {
    this.modifier = modifier;
    this.state = textState;
    // The ItemListModel.ItemListInputState argument is kept as inputState.
    this.inputState = mode;
    // The four booleans z to z4 map in order to canSend, canAttach, enabled and isEditing; all
    // share one type, so a swap compiles silently.
    this.canSend = z;
    this.canAttach = z2;
    this.enabled = z3;
    this.isEditing = z4;
    // Callbacks mix Function0 and Function1 in a fixed pattern, and each is stored under the name
    // Render expects in that position. Reordering either list would send a click or change to the
    // wrong handler without a compile error.
    this.onFocus = function0;
    this.onTextChange = function1;
    this.onSendClick = function02;
    this.onStickerClick = function12;
    this.onGifClick = function13;
    this.onEmoteClick = function03;
    this.onAttachClick = function04;
    this.onVoiceClick = function05;
    this.onCameraClick = function06;
    this.onMentionChange = function14;
    this.onPollClick = function07;
    this.onSlashChange = function15;
    this.onOverflowClick = function08;
    this.onHelpClick = function09;
    // i, i2 and i3 are three separate flag words, matching the three Render takes, and must stay
    // in this order.
    this.changed = i;
    this.changed1 = i2;
    this.changed2 = i3;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // Only changed gets its lowest bit forced on; changed1 and changed2 go through
    // updateChangedFlags unmodified.
    ItemListScreen.Render(
      this.modifier,
      this.state,
      this.inputState,
      this.canSend,
      this.canAttach,
      this.enabled,
      this.isEditing,
      this.onFocus,
      this.onTextChange,
      this.onSendClick,
      this.onStickerClick,
      this.onGifClick,
      this.onEmoteClick,
      this.onAttachClick,
      this.onVoiceClick,
      this.onCameraClick,
      this.onMentionChange,
      this.onPollClick,
      this.onSlashChange,
      this.onOverflowClick,
      this.onHelpClick,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
      RecomposeScopeImplKt.updateChangedFlags(this.changed1),
      RecomposeScopeImplKt.updateChangedFlags(this.changed2)
    );
    return Unit.INSTANCE;
  }
}
