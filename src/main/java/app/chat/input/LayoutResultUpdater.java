/*
 * Text-layout callback that writes each TextLayoutResult it receives into the captured
 * MutableState, so code reading that state sees the latest layout.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultUpdater implements Function1 {
  public final MutableState layoutResult;

  public LayoutResultUpdater(MutableState mutableState) {
    this.layoutResult = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a TextLayoutResult or the cast throws.
    TextLayoutResult it = (TextLayoutResult) obj;
    MutableState layoutResult = this.layoutResult;
    layoutResult.setValue(it);
    return Unit.INSTANCE;
  }
}
