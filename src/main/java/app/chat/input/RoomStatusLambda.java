/*
 * Replays RoomStatusView.Render with the captured modifier and RoomState, taking the Composer from
 * invoke's first argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import command.RoomState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomStatusLambda implements Function2 {
  public final Modifier modifier;
  public final RoomState roomStatus;
  public final int changed;
  public final int flags;

  public RoomStatusLambda(Modifier modifier, RoomState roomStatus, int i, int i2) {
    this.modifier = modifier;
    this.roomStatus = roomStatus;
    this.changed = i;
    // i2 is stored as flags and, unlike changed, reaches Render untouched: no bit is forced and
    // updateChangedFlags is not applied.
    this.flags = i2;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    RoomStatusView.Render(
      this.modifier,
      this.roomStatus,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
      this.flags
    );
    return Unit.INSTANCE;
  }
}
