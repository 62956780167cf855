package unnamed;

/** Stand-in for kotlinx's Dispatchers.Default under the name the code uses. */
public final class DispatcherDefaults {
    public static final DispatcherBase DEFAULT = DispatcherHolder.DEFAULT;

    private DispatcherDefaults() {
    }
}
