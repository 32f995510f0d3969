/*
 * Captures one ComposerContent.Render call and replays it with whatever Composer invoke is given.
 * The call includes a Chats.Message, two maps, a removed-content list, an optional rich embed, two
 * long times and three flag words. Each replay reuses the same final values, so new message data
 * needs a new instance.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.model.Chats;
import app.account.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * Replays ComposerContent.Render. Several neighbouring values share types (two ImmutableMap, two longs),
 * so constructor, field and call order must stay aligned or values land in the wrong parameters.
 */
public final class ComposerLambda implements Function2 {
  public final Modifier modifier;
  public final Chats.Message body;
  public final ImmutableMap inlineContent;
  public final ImmutableList removedContent;
  public final ImmutableMap pronouns;
  public final app.model.RichEmbed richEmbed;
  public final boolean isEdited;
  public final long timestamp;
  public final long endTime;
  public final AppUser appUser;
  public final int maxLines;
  public final Function1 onClick;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public ComposerLambda(
    Modifier modifier,
    Chats.Message message,
    ImmutableMap list,
    ImmutableList liveValue,
    ImmutableMap list2,
    app.model.RichEmbed richEmbed,
    boolean z,
    long j,
    long j2,
    AppUser user,
    int i,
    Function1 function1,
    int i2,
    int i3,
    int i4
  ) {
    this.modifier = modifier;
    this.body = message;
    // The first ImmutableMap argument (list) becomes inlineContent and the second (list2) becomes
    // pronouns; Render gets them in that same order.
    this.inlineContent = list;
    this.removedContent = liveValue;
    this.pronouns = list2;
    this.richEmbed = richEmbed;
    this.isEdited = z;
    // j is stored as timestamp and j2 as endTime, and both are passed on in that order.
    this.timestamp = j;
    this.endTime = j2;
    this.appUser = user;
    this.maxLines = i;
    this.onClick = function1;
    this.changed = i2;
    this.changed1 = i3;
    this.changed2 = i4;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // Only the first flag word gets its lowest bit forced on. changed1 goes through
    // updateChangedFlags as is, and changed2 is passed with no conversion at all.
    ComposerContent.Render(
      this.modifier,
      this.body,
      this.inlineContent,
      this.removedContent,
      this.pronouns,
      this.richEmbed,
      this.isEdited,
      this.timestamp,
      this.endTime,
      this.appUser,
      this.maxLines,
      this.onClick,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
      RecomposeScopeImplKt.updateChangedFlags(this.changed1),
      this.changed2
    );
    return Unit.INSTANCE;
  }
}
