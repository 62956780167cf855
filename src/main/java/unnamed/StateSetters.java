package unnamed;

import kotlin.Unit;

/**
 * Setters of the editor panel's remembered states. Kind 11: the hardware toolbar's popup panel left, so the selection
 * intercept is off (the argument is the disposal's Unit).
 */
public final class StateSetters implements OneArgFunction {
    public final MutableState2 state;
    public final int kind;

    public StateSetters(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
