package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the owner of a suspend state machine that publishes its outcome: state holds the
 * latest result (read by the coroutines that wait on it), run(...) is the suspend function a
 * SuspendStateMachine re-enters with its saved frame.
 */
public abstract class StateOwner {
    public final MutableStateFlow<Object> state;

    protected StateOwner(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public abstract Object run(Object first, Object second, Object third, Object continuation);
}
