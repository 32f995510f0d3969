/*
 * Replays StickerPicker.Render with the captured modifier, StartupCallback and Stream each time
 * Compose invokes it, using the Composer passed in and ignoring the second argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.Stream;
import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerPickerLambda implements Function2 {
  public final Modifier modifier;
  public final StartupCallback profile;
  public final Stream sticker;
  public final int changed;

  public StickerPickerLambda(Modifier modifier, StartupCallback profile, Stream sticker, int i) {
    this.modifier = modifier;
    // The StartupCallback argument is kept as profile and the Stream as sticker; Render receives
    // them in that order.
    this.profile = profile;
    this.sticker = sticker;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    StickerPicker.Render(this.modifier, this.profile, this.sticker, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
