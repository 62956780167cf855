package unnamed;

import java.util.Collections;
import java.util.Set;

/** Keys of pending actions that are not kept for later (none). */
public final class IgnoredKeys {
    public static final Set KEYS = Collections.emptySet();

    private IgnoredKeys() {
    }
}
