package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap under its R8 name: X is the empty map. */
public final class y82 {
    public static final Map X = Collections.emptyMap();

    private y82() {
    }
}
