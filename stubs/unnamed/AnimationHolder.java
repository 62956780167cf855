package unnamed;

/** Stand-in for a holder of an animation state (its value as a state). */
public class AnimationHolder {
    public final AnimationState2 animationState;
    /** The float animator its owner runs (a FloatAnimator), set by the owner. */
    public Object animator;

    public AnimationHolder(Object initialValue) {
        this.animationState = new AnimationState2(initialValue);
    }

    /** The animation's value state. */
    public static final class AnimationState2 {
        public final MutableState2 valueState;

        AnimationState2(Object initialValue) {
            this.valueState = new MutableState2(initialValue);
        }
    }
}
