package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException) under the name the code uses. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
