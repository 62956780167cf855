package unnamed;

/** Stand-in for kotlinx's Dispatchers.Main under the name the code uses: main is the main dispatcher (with its immediate variant). */
public final class Dispatchers2 {
    public static final MainDispatcher main = MainDispatcher.MAIN;

    private Dispatchers2() {
    }
}
