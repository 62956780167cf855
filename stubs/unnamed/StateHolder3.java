package unnamed;

/** Stand-in for compose animation's Transition as AnimatedVisibility's layout reads it: its target state (state). */
public class StateHolder3 {
    public final MutableState2 state;

    public StateHolder3(Object targetState) {
        this.state = new MutableState2(targetState);
    }
}
