package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlin's EmptyMap under the name the code uses: the empty map that parsers return
 * for nothing found and that layouts pass as their (empty) alignment lines, under all four of its
 * names.
 */
public final class Priority {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final Map DEFAULT = EMPTY;
    public static final Map INSTANCE = EMPTY;
    public static final Map NONE = EMPTY;

    private Priority() {
    }
}
