package unnamed;

/**
 * A dialog's, panel's or menu's boolean state: called with no value it closes (the outline, a dialog); kind 14,
 * ActionRow's actions menu, is the sheet's onExpandedChange and sets it to the value given.
 */
public final class StateToggle implements py2, ry2 {
    public final MutableState2 state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = (MutableState2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object expanded) {
        state.setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}
