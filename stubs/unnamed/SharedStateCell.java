package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx MutableStateFlow under the name the code uses; wraps a real one ({@link #flow}). */
public final class SharedStateCell {
    public final MutableStateFlow<Object> flow;

    public SharedStateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** StateFlowImpl.updateState(expected, value): a null expected sets the value unconditionally. */
    public boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
