package unnamed;

import java.util.function.Supplier;

/**
 * Feature flags under one name: the account's flags from the server (ai, passkeys; AccountParser),
 * and a flag read when a task runs (value.get(): whether the app is online; the file handler).
 */
public final class FeatureFlags {
    public final boolean ai;
    public final boolean passkeys;
    public final Supplier<Object> value;
    /** The cleaners of a file's and a folder's local data (clearing the app cache of an item); set by their owner. */
    public ItemCleaner fileCleaner;
    public ItemCleaner folderCleaner;

    public FeatureFlags(boolean ai, boolean passkeys) {
        this.ai = ai;
        this.passkeys = passkeys;
        this.value = () -> Boolean.FALSE;
    }

    public FeatureFlags(Supplier<Object> value) {
        this.ai = false;
        this.passkeys = false;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureFlags && ai == ((FeatureFlags) other).ai && passkeys == ((FeatureFlags) other).passkeys;
    }

    @Override
    public int hashCode() {
        return (ai ? 2 : 0) + (passkeys ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FeatureFlags(ai=" + ai + ", passkeys=" + passkeys + ")";
    }
}
