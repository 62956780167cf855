package unnamed;

/** Holder of the shared default dispatcher (kotlinx's Dispatchers.Default). */
public final class WorkDispatchers {

    public static final WorkDispatcher shared = new WorkDispatcher();

    private WorkDispatchers() {
    }
}
