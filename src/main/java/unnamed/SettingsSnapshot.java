package unnamed;

import java.util.Map;

/** A settings snapshot as its count overrides read it: the per-key counts and whether the default keys count. */
public final class SettingsSnapshot {
    public final Map<String, Integer> counts;
    public final boolean includesDefaults;

    public SettingsSnapshot(Map<String, Integer> counts, boolean includesDefaults) {
        this.counts = counts;
        this.includesDefaults = includesDefaults;
    }

    /** copy with the compiled default mask; the counts (a non-null third argument) are the only field replaced. */
    public static SettingsSnapshot copy(SettingsSnapshot snapshot, Object first, Map<String, Integer> counts, Object third,
            Object fourth, Object fifth, Object sixth, long seventh, Object eighth, int mask) {
        return new SettingsSnapshot(counts != null ? counts : snapshot.counts, snapshot.includesDefaults);
    }
}
