package unnamed;

/** A provider of a state's current value (kind 3: the measured size handed to an overlay). */
public final class StateReader implements Clock {
    public final MutableStateHolder state;
    public final int kind;

    public StateReader(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
