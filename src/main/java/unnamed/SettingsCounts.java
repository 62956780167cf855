package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Reads and writes a SettingsSnapshot's per-key counts. */
public final class SettingsCounts {
    /** The keys counted only when the snapshot includes defaults; the first commit names none. */
    public static final Set<String> DEFAULT_KEYS = Collections.emptySet();

    private SettingsCounts() {
    }

    public static Map<String, Integer> counts(SettingsSnapshot snapshot) {
        return snapshot.counts;
    }

    public static boolean includesDefaults(SettingsSnapshot snapshot) {
        return snapshot.includesDefaults;
    }

    /** The counts as a snapshot stores them: an unmodifiable copy. */
    public static Map<String, Integer> encode(Map<String, Integer> counts) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(counts));
    }
}
