package serialization.support;

import kotlin.reflect.KClass;

/** kotlinx.serialization's platform check (Platform.kt). */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isInterface(KClass kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }
}
