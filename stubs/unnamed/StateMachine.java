/** The state of the current camera graph, changed under lock, with every transition recorded. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateMachine {
    public final Object lock = new Object();
    public CameraGraph graph;
    public CameraState state = CameraState.CLOSED;
    public final List<CameraState> transitions = new ArrayList<>();

    /** Moves to state; cause is the error that led there, if any. */
    public void transition(CameraState state, Throwable cause) {
        synchronized (lock) {
            this.state = state;
            transitions.add(state);
        }
    }

    /** Handles the recorded transitions (suspending entry point); they need no further work here. */
    public Object process(Object request, Object key, Continuation2 continuation) {
        synchronized (lock) {
            transitions.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
