/*
 * Replays StreamView.Render with the stored modifier and Stream whenever Compose invokes it,
 * passing the given Composer and returning Unit.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamLambda implements Function2 {
  public final Modifier modifier;
  public final Stream stream;
  public final int changed;

  public StreamLambda(Modifier modifier, Stream stream, int i) {
    this.modifier = modifier;
    this.stream = stream;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // changed | 1 forces the lowest flag bit so the replay does not skip.
    StreamView.Render(this.modifier, this.stream, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
