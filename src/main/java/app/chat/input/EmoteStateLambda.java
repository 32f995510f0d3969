/*
 * Replays EmoteStateView.Render with the stored modifier and Emotes.State each time it is invoked,
 * using the passed Composer and discarding the second argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.startup.Emotes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmoteStateLambda implements Function2 {
  public final Modifier modifier;
  public final Emotes.State state;
  public final int changed;

  public EmoteStateLambda(Modifier modifier, Emotes.State state, int i) {
    this.modifier = modifier;
    this.state = state;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The flags have their lowest bit forced on before updateChangedFlags, as in the sibling
    // lambdas.
    EmoteStateView.Render(this.modifier, this.state, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
