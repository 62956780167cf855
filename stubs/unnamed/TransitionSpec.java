package unnamed;

/**
 * Stand-in for compose animation's MutableTransitionState(initialState): the current and target state; with no frames
 * to animate over, the current state follows the target at once.
 */
public class TransitionSpec {
    public final MutableState2 currentState;
    public final MutableState2 targetState;

    public TransitionSpec(Object initialState) {
        this.currentState = new MutableState2(initialState);
        this.targetState = new MutableState2(initialState);
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    /** getCurrentState() under its R8 name. */
    public Object j() {
        return getCurrentState();
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    public void setTargetState(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    public boolean isIdle() {
        return java.util.Objects.equals(currentState.getValue(), targetState.getValue());
    }
}
