package unnamed;

/**
 * Stand-in for compose animation's Animatable(initialValue, typeConverter, visibilityThreshold) — R8 also put the
 * TwoWayConverter a spec is vectorized with under this name. There are no frames in this model: an animation ends at
 * its target at once (snapTo / animateTo set the value state).
 */
public class AnimationContext {
    /** The animation state: its value as an observable state. */
    public static final class State {
        public final MutableState2 valueHolder;
        public final MutableState2 running = new MutableState2(Boolean.FALSE);

        State(Object initialValue) {
            this.valueHolder = new MutableState2(initialValue);
        }
    }

    public final State state;
    public final Object converter;
    public final Object visibilityThreshold;
    /** The value the last animation went to. */
    public Object targetValue;

    public AnimationContext(Object initialValue, Object converter, Object visibilityThreshold) {
        this.state = new State(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** A converter-only context (no value). */
    public AnimationContext() {
        this(null, null, null);
    }

    public Object getValue() {
        return state.valueHolder.getValue();
    }

    public void snapTo(Object value) {
        targetValue = value;
        state.valueHolder.setValue(value);
    }

    /** animateTo(target, spec): ends at the target at once; returns the end value. */
    public Object animateTo(Object target, Object spec) {
        snapTo(target);
        return target;
    }

    public boolean isRunning() {
        return Boolean.TRUE.equals(state.running.getValue());
    }
}
