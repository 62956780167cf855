package unnamed;

/** Stand-in for kotlinx's Dispatchers under the name the code uses: background is Dispatchers.IO. */
public final class DispatcherSet {
    public static final DispatcherBase background = BackgroundDispatcher.INSTANCE;

    private DispatcherSet() {
    }
}
