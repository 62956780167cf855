package unnamed;

/** The refresh target that stands for every list at once (refreshHome(ALL) reloads all of them). */
public final class RefreshTargets implements ManualRefreshTarget {
    public static final RefreshTargets ALL = new RefreshTargets();

    private RefreshTargets() {
    }

    @Override
    public String toString() {
        return "RefreshTargets.ALL";
    }
}
