/*
 * Replays ChatterView.Render with the modifier, click callback and ChatUser captured at
 * construction. Each invoke uses the Composer from its first argument, drops the second and
 * returns Unit.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.ChatUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatterClickLambda implements Function2 {
  public final Modifier modifier;
  public final Function0 onClick;
  public final ChatUser chatter;
  public final int changed;

  public ChatterClickLambda(Modifier modifier, Function0 function0, ChatUser chatter, int i) {
    this.modifier = modifier;
    this.onClick = function0;
    this.chatter = chatter;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The stored flags get their lowest bit set to force the replay to recompose, then pass
    // through updateChangedFlags.
    ChatterView.Render(
      this.modifier,
      this.onClick,
      this.chatter,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
