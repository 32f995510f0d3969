package checks;

import androidx.compose.runtime.ComposablesKt;

/** Compose's check that fails when a node is emitted under another applier. */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
