package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin's EmptyMap under the name the export actions use: no failures by job id. */
public final class EmptyFailures {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyFailures() {
    }
}
