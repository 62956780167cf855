package unnamed;

/** Stand-in for the app's swipe-back gesture configuration: whether on, the target, mirrored, distance threshold and velocity scale. */
public class SwipeConfig {
    public final boolean enabled;
    public final Object target;
    public final boolean mirrored;
    public final float threshold;
    public final float velocityScale;

    public SwipeConfig(boolean enabled, Object target, boolean mirrored, float threshold, float velocityScale) {
        this.enabled = enabled;
        this.target = target;
        this.mirrored = mirrored;
        this.threshold = threshold;
        this.velocityScale = velocityScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwipeConfig)) {
            return false;
        }
        SwipeConfig that = (SwipeConfig) other;
        return enabled == that.enabled && java.util.Objects.equals(target, that.target) && mirrored == that.mirrored
                && threshold == that.threshold && velocityScale == that.velocityScale;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, target, mirrored, threshold, velocityScale);
    }
}
