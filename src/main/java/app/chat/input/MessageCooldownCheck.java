package app.chat.input;

import app.chat.model.SendModel;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantDurations;

/**
 * Same check as CooldownElapsedCheck, keyed on a SendModel. The clock is read only when sender and
 * lastSentAt are both non-null.
 */
public final class MessageCooldownCheck implements Function0 {
  public final SendModel sender;
  public final Instant lastSentAt;
  public final Clock clock;

  public MessageCooldownCheck(SendModel sender, Instant lastSentAt, Clock clock) {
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
      clock.now().compareTo(
        InstantDurations.plus(lastSentAt, DurationKt.toDuration(1, DurationUnit.MINUTES))
      ) < 0;
  }
}
