package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main under the name the code uses: current is the main dispatcher (with its immediate variant). */
public final class MainDispatchers {
    public static final MainDispatcher current = MainDispatcher.MAIN;

    private MainDispatchers() {
    }
}
