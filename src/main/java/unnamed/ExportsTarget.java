package unnamed;

/** The refresh target of the export jobs; RouteContentLambda shows its refresh indicator while it is in manualRefreshTargets. */
public final class ExportsTarget implements ExplicitRefreshTarget {
    public static final ExportsTarget INSTANCE = new ExportsTarget();

    private ExportsTarget() {
    }

    @Override
    public String toString() {
        return "ExportsTarget";
    }
}
