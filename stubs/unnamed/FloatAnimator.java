package unnamed;

/** A float value animated towards targets; with no frames, animateTo reaches the target at once. */
public class FloatAnimator {
    public final MutableState2 value;

    public FloatAnimator(float initialValue) {
        this.value = new MutableState2(initialValue);
    }

    public float getValue() {
        return ((Number) value.getValue()).floatValue();
    }

    public Object animateTo(float target, MotionSpec spec) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
