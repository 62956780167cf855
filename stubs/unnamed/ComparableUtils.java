package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin's compareValues under the name the code uses. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
