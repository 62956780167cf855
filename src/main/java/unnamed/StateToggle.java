package unnamed;

/** Opens or closes a dialog or panel held in a boolean state: 14 opens it (the star dialog), every other kind closes it (the outline). */
public final class StateToggle implements py2 {
    public final MutableState2 state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}
