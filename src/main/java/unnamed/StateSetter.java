package unnamed;

/** Writes the value it is called with into a state (an overlay's or a panel's "active"/"expanded"). */
public final class StateSetter implements ry2 {
    public final MutableState2 state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
