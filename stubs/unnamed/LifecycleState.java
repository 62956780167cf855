/** Lifecycle.State under another name the code uses; its constants are Lifecycle3's. */
package unnamed;

public final class LifecycleState {
    public static final Lifecycle3 DESTROYED = Lifecycle3.DESTROYED;
    public static final Lifecycle3 INITIALIZED = Lifecycle3.INITIALIZED;
    public static final Lifecycle3 CREATED = Lifecycle3.CREATED;
    public static final Lifecycle3 STARTED = Lifecycle3.STARTED;
    public static final Lifecycle3 RESUMED = Lifecycle3.RESUMED;

    private LifecycleState() {
    }
}
