package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when-exhaustiveness throw (NoWhenBranchMatchedException) under the name the code uses. */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
