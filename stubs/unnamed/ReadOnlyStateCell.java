package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx ReadonlyStateFlow (asStateFlow) under the name the code uses; {@link #flow} is the read-only flow. */
public final class ReadOnlyStateCell {
    public final StateFlow<Object> flow;

    public ReadOnlyStateCell(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
