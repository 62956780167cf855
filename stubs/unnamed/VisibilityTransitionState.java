package unnamed;

/**
 * Stand-in for compose animation's MutableTransitionState(initialState) (TransitionSpec) under the names the image gallery
 * uses: b the current state, c the target state (s() reads it).
 */
public class VisibilityTransitionState extends TransitionSpec {
    public final MutableState2 b = currentState;
    public final MutableState2 c = targetState;

    public VisibilityTransitionState(Object initialState) {
        super(initialState);
    }

    /** getTargetState() under its R8 name. */
    public Boolean s() {
        return (Boolean) c.getValue();
    }
}
