package unnamed;

import kotlin.Unit;

/** The delta callback of a draggable: passes each drag delta to the current function held by an updated state. */
public final class DragCallback implements OneArgFunction {
    public final MutableState2 onDelta;
    public final int kind;

    public DragCallback(MutableState2 onDelta, int kind) {
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Object accept(Object delta) {
        Object function = onDelta.getValue();
        if (function != null) {
            HostNode.invoke(function, delta);
        }
        return Unit.INSTANCE;
    }
}
