package unnamed;

/**
 * Stand-in for compose animation's MutableTransitionState(initialState) as the image gallery uses it: b the
 * current state, c the target state (s() reads it); the visibility transition moves the current state to the
 * target.
 */
public class VisibilityTransitionState {
    public final MutableState2 b;
    public final MutableState2 c;

    public VisibilityTransitionState(Object initialState) {
        this.b = new MutableState2(initialState);
        this.c = new MutableState2(initialState);
    }

    /** getTargetState() under its R8 name. */
    public Boolean s() {
        return (Boolean) c.getValue();
    }
}
