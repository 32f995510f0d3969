/*
 * Replays EmbedRenderer.RenderRichEmbed with the stored modifier and RichEmbed each time Compose
 * invokes it, using the Composer it receives and returning Unit.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.RichEmbed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichEmbedLambda implements Function2 {
  public final Modifier modifier;
  public final RichEmbed richEmbed;
  public final int changed;

  public RichEmbedLambda(Modifier modifier, RichEmbed richEmbed, int i) {
    this.modifier = modifier;
    this.richEmbed = richEmbed;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The lowest bit of changed is forced on so the embed is recomposed rather than skipped.
    EmbedRenderer.RenderRichEmbed(
      this.modifier,
      this.richEmbed,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
