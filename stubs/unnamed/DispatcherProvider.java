package unnamed;

/** Stand-in for kotlinx's Dispatchers.Default under the name the code uses. */
public final class DispatcherProvider {
    public static final DispatcherBase DEFAULT = DispatcherHolder.DEFAULT;
    public static final DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;

    private DispatcherProvider() {
    }
}
