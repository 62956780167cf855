package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for R8's helper that builds kotlin's NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class dc3 {
    private dc3() {
    }

    public static NoWhenBranchMatchedException h() {
        return new NoWhenBranchMatchedException();
    }
}
