package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose click lambdas R8 merged: kind 16 a semantics click action (delivers the click to the holder's callback and
 * reports it handled), kind 25 an app text toolbar entry's click (hands the UriAction to the menu's handler).
 */
public final class CallbackWrapper implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            DataCallback callback = ((CallbackHolder) second).callback;
            if (callback != null) {
                callback.deliver(Unit.INSTANCE);
            }
            return Boolean.TRUE;
        }
        ((OneArgFunction) second).invoke(first);
        return Unit.INSTANCE;
    }
}
