package unnamed;

/** Stand-in for compose animation's DecayAnimationSpec (splineBasedDecay): where a fling of a velocity comes to rest. */
public class DecaySpec {
    /** Deceleration in px/s². */
    public final float deceleration;

    public DecaySpec(float deceleration) {
        this.deceleration = deceleration;
    }

    /** The value a fling from initialValue with initialVelocity (px/s) stops at. */
    public float targetValue(float initialValue, float initialVelocity) {
        float distance = initialVelocity * initialVelocity / (2.0F * deceleration);
        return initialValue + Math.signum(initialVelocity) * distance;
    }
}
