package unnamed;

/** kotlin's NoWhenBranchMatchedException for an exhaustive when over a value that has no branch. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
