/*
 * Replays EmotePicker.Render with the captured modifier, item-list state and emote-click callback
 * each time Compose calls invoke. It takes the Composer from the first argument and returns Unit.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.model.ItemListModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmotePickerLambda implements Function2 {
  public final Modifier modifier;
  public final ItemListModel.ItemListState state;
  public final Function1 onEmoteClick;
  public final int changed;

  public EmotePickerLambda(Modifier modifier, ItemListModel.ItemListState state, Function1 onEmoteClick, int i) {
    this.modifier = modifier;
    this.state = state;
    this.onEmoteClick = onEmoteClick;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // Forcing the lowest flag bit makes the replay run in full rather than skip on unchanged
    // inputs.
    EmotePicker.Render(this.modifier, this.state, this.onEmoteClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
