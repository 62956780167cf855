/** The optional camera features (extensions, low-light boost) the device offers; none are probed without a camera backend. */
package unnamed;

public final class CameraFeatures {
    public final Object executors;
    public final Object registry;
    public final Object job;

    public CameraFeatures(Object executors, Object registry, Object job) {
        this.executors = executors;
        this.registry = registry;
        this.job = job;
    }
}
