/*
 * Replays MentionsView.Render with the stored modifier, mentions list, text, user and two long
 * times whenever Compose invokes it. It passes the Composer given and returns Unit.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.account.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class MentionsLambda implements Function2 {
  public final Modifier modifier;
  public final ImmutableList mentions;
  public final String text;
  public final AppUser appUser;
  public final long startTime;
  public final long endTime;
  public final int changed;

  public MentionsLambda(
    Modifier modifier,
    ImmutableList liveValue,
    String str,
    AppUser user,
    long j,
    long j2,
    int i
  ) {
    this.modifier = modifier;
    this.mentions = liveValue;
    this.text = str;
    this.appUser = user;
    // j becomes startTime and j2 becomes endTime. Both are longs, so swapping them would compile
    // yet reverse the range Render receives.
    this.startTime = j;
    this.endTime = j2;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // Arguments go out in constructor order, with the flags' lowest bit forced on.
    MentionsView.Render(
      this.modifier,
      this.mentions,
      this.text,
      this.appUser,
      this.startTime,
      this.endTime,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
