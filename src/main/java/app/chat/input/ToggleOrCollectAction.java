/*
 * A single Function0 whose behaviour is picked by the kind value given at construction, with
 * target cast to whatever that kind needs.
 */
package app.chat.input;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ToggleOrCollectAction implements Function0 {
  public final int kind;
  public final Object target;

  public ToggleOrCollectAction(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    // Two merged actions: kind 0 flips a boolean state, any other kind drains pending list providers.
    switch (this.kind) {
      case 0:
        // For kind 0, target must be a MutableState holding a Boolean; each call inverts it.
        MutableState mutableState = (MutableState) this.target;
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return Unit.INSTANCE;
      default:
        x3.e_2 registry = (x3.e_2) this.target;
        List list = registry.d;
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
          CollectionsKt.addAll(arrayList, (List) ((Function0) list.get(i2)).invoke());
        }
        // Clearing d after the loop means a second call returns an empty list. For example,
        // providers yielding [a, b] and [c] give [a, b, c] once, then [].
        registry.d = EmptyList.INSTANCE;
        return arrayList;
    }
  }
}
