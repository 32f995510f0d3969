/*
 * Replays ClickableView.Render with the captured modifier, click callback, click label and i0.a_2
 * value whenever Compose invokes it. It uses the Composer it receives and ignores the second
 * argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {
  public final Modifier modifier;
  public final Function0 onClick;
  public final String clickLabel;
  public final i0.a_2 semantics;
  public final int changed;

  public ClickableLambda(Modifier modifier, Function0 function0, String str, i0.a_2 content, int i) {
    this.modifier = modifier;
    this.onClick = function0;
    // The label is stored and later passed to Render as given, null included, with no check in
    // this class.
    this.clickLabel = str;
    this.semantics = content;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    ClickableView.Render(
      this.modifier,
      this.onClick,
      this.clickLabel,
      this.semantics,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
