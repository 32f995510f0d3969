/*
 * Holds every argument of one ChatScreen.Render call plus its change flags so Compose can run the
 * screen again on its own. invoke casts its first argument to Composer, passes the stored values
 * back in the same order and returns Unit. The fields are final, so each replay draws with the
 * values captured when the instance was built.
 */
package app.chat.input;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.startup.OngoingEvents;
import command.RoomState;
import app.account.AppUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentCollection;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.datetime.Clock;

public final class ChatScreenLambda implements Function2 {
  public final Modifier modifier;
  public final PaddingValues insets;
  public final RoomState roomState;
  public final boolean isLive;
  public final OngoingEvents ongoingEvents;
  public final Clock clock;
  public final PersistentList inlineContent;
  public final ImmutableList removedContent;
  public final AppUser appUser;
  public final PersistentCollection badges;
  public final int changed;

  public ChatScreenLambda(
    Modifier modifier,
    PaddingValues windowInsets,
    RoomState roomState,
    boolean z,
    OngoingEvents ongoingEvents,
    Clock clock,
    PersistentList inlineContent,
    ImmutableList liveValue,
    AppUser user,
    PersistentCollection badges,
    int i
  ) {
    this.modifier = modifier;
    this.insets = windowInsets;
    this.roomState = roomState;
    this.isLive = z;
    this.ongoingEvents = ongoingEvents;
    this.clock = clock;
    this.inlineContent = inlineContent;
    // The constructor's liveValue argument is stored as removedContent, and Render receives it in
    // that slot, right after inlineContent.
    this.removedContent = liveValue;
    this.appUser = user;
    this.badges = badges;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composer, Object obj2) {
    Composer c = (Composer) composer;
    // Argument order must match Render's parameter list exactly. A PersistentList is also an
    // ImmutableList, so swapping inlineContent and removedContent could still compile. The flags
    // get their lowest bit forced on.
    ChatScreen.Render(
      this.modifier,
      this.insets,
      this.roomState,
      this.isLive,
      this.ongoingEvents,
      this.clock,
      this.inlineContent,
      this.removedContent,
      this.appUser,
      this.badges,
      c,
      RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
    );
    return Unit.INSTANCE;
  }
}
