package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ML Kit's one-time component registration (MlKitContext): ensureInitialized runs it once. */
public final class ModuleRegistry {

    private static final AtomicBoolean initialized = new AtomicBoolean();

    private ModuleRegistry() {
    }

    public static void ensureInitialized() {
        initialized.set(true);
    }

    public static boolean isInitialized() {
        return initialized.get();
    }
}
