/*
 * Click action that passes the captured user's login to the callback, doing nothing when the user
 * or login is null.
 */
package app.chat.input;

import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UsernameClickAction implements Function0 {
  public final StartupCallback user;
  public final Function1 onUserClick;

  /**
   * The constructor takes the callback before the user, the reverse of the field order.
   */
  public UsernameClickAction(Function1 function1, StartupCallback startupCallback) {
    this.user = startupCallback;
    this.onUserClick = function1;
  }

  @Override
  public final Object invoke() {
    StartupCallback it = this.user;
    if (
      it != null &&
      it.login !=
      null
    ) this.onUserClick.invoke(it.login);
    return Unit.INSTANCE;
  }
}
