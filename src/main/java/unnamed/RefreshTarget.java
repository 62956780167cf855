package unnamed;

/** The home screen's own refresh target (its sections and recent lists). */
public final class RefreshTarget implements ExplicitRefreshTarget {
    public static final RefreshTarget DEFAULT = new RefreshTarget();

    private RefreshTarget() {
    }

    @Override
    public String toString() {
        return "RefreshTarget.DEFAULT";
    }
}
