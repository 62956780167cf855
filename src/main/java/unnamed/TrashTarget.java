package unnamed;

/** The refresh target of the trash; RouteContentLambda shows its refresh indicator while it is in manualRefreshTargets. */
public final class TrashTarget implements ExplicitRefreshTarget {
    public static final TrashTarget INSTANCE = new TrashTarget();

    private TrashTarget() {
    }

    @Override
    public String toString() {
        return "TrashTarget";
    }
}
