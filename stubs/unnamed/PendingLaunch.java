package unnamed;

/** Stand-in for fragment's FragmentManager.LaunchedFragmentInfo (package-private there): which fragment launched a request. */
public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
