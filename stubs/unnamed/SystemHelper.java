package unnamed;

/** Stand-in for the camera graph's job provider: each graph gets its own LifecycleJob, cancelled when it closes. */
public final class SystemHelper {
    private SystemHelper() {
    }

    public static LifecycleJob create() {
        return new LifecycleJob();
    }
}
