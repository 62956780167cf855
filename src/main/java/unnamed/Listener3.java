package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A route listener (kind 0): passes the event on to the holder's click listeners. */
public final class Listener3 implements Function0<Unit> {
    public final int kind;
    public final ListenerHolder holder;

    public Listener3(int kind, ListenerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        holder.notifyListeners();
        return Unit.INSTANCE;
    }
}
