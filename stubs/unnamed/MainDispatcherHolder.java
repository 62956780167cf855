package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main under another name the code uses: MAIN (or dispatcher) is the main dispatcher. */
public final class MainDispatcherHolder {
    public static final MainDispatcher MAIN = MainDispatcher.MAIN;
    public static final MainDispatcher dispatcher = MainDispatcher.MAIN;

    private MainDispatcherHolder() {
    }
}
