package unnamed;

/** The refresh target of the My shared list; RouteContentLambda shows its refresh indicator while it is in manualRefreshTargets. */
public final class SharedFilesTarget implements ExplicitRefreshTarget {
    public static final SharedFilesTarget INSTANCE = new SharedFilesTarget();

    private SharedFilesTarget() {
    }

    @Override
    public String toString() {
        return "SharedFilesTarget";
    }
}
