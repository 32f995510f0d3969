package app.chat.input;

import app.chat.model.SendModel;
import kotlin.jvm.functions.Function0;

/**
 * Boxed Boolean result for a Function0. Evaluation short-circuits, so clock is read only when
 * sender and lastSentAt are both non-null.
 */
public final class CooldownElapsedCheck implements Function0 {
  public final SendModel sender;
  public final t9.i_2 lastSentAt;
  public final t9.a_2 clock;

  public CooldownElapsedCheck(SendModel sender, t9.i_2 lastSentAt, t9.a_2 clock) {
    this.sender = sender;
    this.lastSentAt = lastSentAt;
    this.clock = clock;
  }

  @Override
  public final Object invoke() {
    // True while a sender is set and the last message, if any, is less than a minute old.
    if (sender == null) {
      return false;
    }
    return
      lastSentAt == null ||
      clock.a().compareTo(
        lastSentAt.g(K0.v_2.o(1, Z8.d_2.MINUTES))
      ) < 0;
  }
}
