package unnamed;

/** Stand-in for compose animation's AnimationState of a float: its value, velocity and whether it runs. */
public class SnapAnimationState {
    public Object value;
    public Object velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public SnapAnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public float floatValue() {
        return ((Number) value).floatValue();
    }

    public float floatVelocity() {
        return ((Number) velocity).floatValue();
    }
}
