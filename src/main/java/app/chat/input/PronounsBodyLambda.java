/*
 * Captures one MessageBody.renderBody call and replays it with the Composer handed to invoke. The
 * call includes a message body state, two maps, the user, a timestamp, an optional rich embed, a
 * line limit and a click callback. The fields are final, so every replay draws the same body.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.AppUser;
import app.model.MessageBodyState;
import app.model.RichEmbed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Replays MessageBody.renderBody. Both ImmutableMap fields share a type, so swapping inlineContent and
 * pronouns still compiles but passes them in the wrong slots.
 */
public final class PronounsBodyLambda implements Function2 {
  public final Modifier modifier;
  public final MessageBodyState body;
  public final ImmutableMap inlineContent;
  public final ImmutableMap pronouns;
  public final AppUser appUser;
  public final long timestamp;
  public final RichEmbed richEmbed;
  public final int maxLines;
  public final Function1 onClick;
  public final int changed;

  public PronounsBodyLambda(
    Modifier modifier,
    MessageBodyState body,
    ImmutableMap list,
    ImmutableMap list2,
    AppUser user,
    long j,
    RichEmbed richEmbed,
    int i,
    Function1 function1,
    int i2
  ) {
    this.modifier = modifier;
    this.body = body;
    this.inlineContent = list;
    this.pronouns = list2;
    this.appUser = user;
    this.timestamp = j;
    this.richEmbed = richEmbed;
    // i is the maxLines value and i2 is the change-flag word. Both are ints, so their positions in
    // the constructor must not be swapped.
    this.maxLines = i;
    this.onClick = function1;
    this.changed = i2;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // The change flags get their lowest bit forced on before updateChangedFlags; all other values
    // go through in field order.
    MessageBody.renderBody(
      this.modifier,
      this.body,
      this.inlineContent,
      this.pronouns,
      this.appUser,
      this.timestamp,
      this.richEmbed,
      this.maxLines,
      this.onClick,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
