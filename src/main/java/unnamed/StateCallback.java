package unnamed;

/** A semantics action over a state: kind 22 opens (sets true) the menu whose expanded state it holds; true, handled. */
public final class StateCallback implements Clock {
    public final MutableState2 state;
    public final int kind;

    public StateCallback(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("Unknown state callback " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
