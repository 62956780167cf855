package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for a read-only view of a state (asStateFlow) under the name the code uses: {@link #flow} is the StateFlow. */
public final class ReadOnlyState {
    public final StateFlow<Object> flow;

    public ReadOnlyState(StateFlow<Object> flow) {
        this.flow = flow;
    }

    /** The read-only view of a MutableState2 (see MutableState2.asStateFlow). */
    public static ReadOnlyState of(MutableState2 state) {
        return new ReadOnlyState(state.asStateFlow());
    }
}
