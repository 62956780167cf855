package unnamed;

/** The no-inspector-info value the code reads before building a pointer-input modifier, under the name it uses. */
public final class SyncResults {
    public static final SyncResult context = new SyncResult(false, false, false, false, java.util.Collections.emptySet());

    private SyncResults() {
    }
}
