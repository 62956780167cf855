package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException) under the name the code uses. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
