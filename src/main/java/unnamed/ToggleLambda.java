package unnamed;

import kotlin.Unit;

/** A callback that stores the value it is given into a state (a menu's onExpandedChange, a size or drag value). */
public class ToggleLambda implements ArgAction {
    public final MutableStateHolder state;
    public final int kind;

    public ToggleLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
