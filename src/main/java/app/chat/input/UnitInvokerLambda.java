/*
 * Wraps another Function0: each invoke runs it, discards whatever it returns and yields Unit
 * instead.
 */
package app.chat.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokerLambda implements Function0 {
  public final Function0 action;

  public UnitInvokerLambda(Function0 function0) {
    this.action = function0;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
