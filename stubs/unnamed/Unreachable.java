package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException) under the name the code uses. */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
