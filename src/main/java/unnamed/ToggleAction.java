package unnamed;

import kotlin.Unit;

/** A toggle button's click: flips the Boolean state it was given (kind 16: the side panel's visibility). */
public final class ToggleAction implements Action {
    public final MutableStateHolder state;
    public final int kind;

    public ToggleAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
