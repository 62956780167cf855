/** The camera stack's bridge from its thread pool config to the executors registered for it. */
package unnamed;

public final class CameraThreadAdapter {
    public final Object threadPoolConfig;
    public final Object registry;

    public CameraThreadAdapter(Object threadPoolConfig, Object registry) {
        this.threadPoolConfig = threadPoolConfig;
        this.registry = registry;
    }
}
