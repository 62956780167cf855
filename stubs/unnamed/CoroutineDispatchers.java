package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main under the name the code uses: MAIN is the main dispatcher (with its immediate variant). */
public final class CoroutineDispatchers {
    public static final MainDispatcher MAIN = MainDispatcher.MAIN;

    private CoroutineDispatchers() {
    }
}
