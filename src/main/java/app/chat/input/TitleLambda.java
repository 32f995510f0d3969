/*
 * Replays EmbedRenderer.RenderTitle with the captured modifier and four strings (title, author
 * name, thumbnail URL, request URL), using the Composer handed to invoke.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
  public final Modifier modifier;
  public final String title;
  public final String authorName;
  public final String thumbnailUrl;
  public final String requestUrl;
  public final int changed;

  public TitleLambda(
    Modifier modifier,
    String str,
    String str2,
    String str3,
    String str4,
    int i
  ) {
    this.modifier = modifier;
    // str to str4 are all Strings, so only their order keeps title, authorName, thumbnailUrl and
    // requestUrl in the right Render parameters.
    this.title = str;
    this.authorName = str2;
    this.thumbnailUrl = str3;
    this.requestUrl = str4;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The lowest flag bit is forced on, so the title block recomposes rather than skips.
    EmbedRenderer.RenderTitle(
      this.modifier,
      this.title,
      this.authorName,
      this.thumbnailUrl,
      this.requestUrl,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
