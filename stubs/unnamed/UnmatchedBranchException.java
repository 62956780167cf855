package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's NoWhenBranchMatchedException under the name the code uses; it is kotlin's exception. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
