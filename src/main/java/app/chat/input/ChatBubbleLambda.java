/*
 * Restart callback for ChatBubble.Render. It keeps the modifier, bubble item, i0.a_2 value and
 * change flags from one call, and each invoke replays that same call with the Composer it is
 * handed, ignoring the second argument.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.model.Chats;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBubbleLambda implements Function2 {
  public final Modifier modifier;
  public final Chats.Message.Bubble.Item item;
  public final i0.a_2 background;
  public final int changed;

  public ChatBubbleLambda(Modifier modifier, Chats.Message.Bubble.Item item, i0.a_2 content, int i) {
    this.modifier = modifier;
    this.item = item;
    this.background = content;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // OR-ing 1 into the flags sets the lowest bit, which Compose reads as a forced recomposition,
    // before updateChangedFlags adjusts the rest.
    ChatBubble.Render(this.modifier, this.item, this.background, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    return Unit.INSTANCE;
  }
}
