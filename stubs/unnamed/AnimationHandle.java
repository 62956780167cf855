package unnamed;

/** Stand-in for compose animation's AnimationScope of a float: the frame's value and velocity, and cancelAnimation. */
public class AnimationHandle {
    public final float value;
    public final float velocity;
    public boolean cancelled;

    public AnimationHandle(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public float getValue() {
        return value;
    }

    public void cancel() {
        cancelled = true;
    }
}
