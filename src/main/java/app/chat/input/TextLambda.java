/*
 * Replays TextView.Render with the captured modifier and string each time it is invoked, using the
 * Composer from the first argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
  public final Modifier modifier;
  public final String text;
  public final int changed;

  /**
   * The constructor takes the flags first, unlike the field order.
   */
  public TextLambda(int i, Modifier modifier, String str) {
    this.modifier = modifier;
    this.text = str;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The flags get their lowest bit forced on before updateChangedFlags; the text is passed as
    // stored, null included.
    TextView.Render(this.modifier, this.text, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
