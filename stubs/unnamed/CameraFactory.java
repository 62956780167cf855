/** Creates the camera stack's executors and threads for one kind of work (kind), from the thread pool config. */
package unnamed;

public final class CameraFactory {
    public final int kind;
    public final Object threadPoolConfig;
    public final Object registry;

    public CameraFactory(int kind, Object threadPoolConfig, Object registry) {
        this.kind = kind;
        this.threadPoolConfig = threadPoolConfig;
        this.registry = registry;
    }
}
