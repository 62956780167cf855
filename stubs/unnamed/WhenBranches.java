package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException) under the name the code uses. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static RuntimeException noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
