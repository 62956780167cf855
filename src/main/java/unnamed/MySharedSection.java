package unnamed;

/** The section loader's name for the refresh target SharedFilesTarget (the screens show its refresh indicator). */
public final class MySharedSection {
    public static final SharedFilesTarget INSTANCE = SharedFilesTarget.INSTANCE;

    private MySharedSection() {
    }
}
