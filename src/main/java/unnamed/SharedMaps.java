package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map the pager's defaults read (and drop) while building their fling. */
public final class SharedMaps {
    public static final Map defaults = Collections.emptyMap();

    private SharedMaps() {
    }
}
