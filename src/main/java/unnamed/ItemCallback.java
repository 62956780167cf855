package unnamed;

import kotlin.Unit;

/** A settings row's button: hands its item to the row's callback (kind 1: a login session to revoke, kind 2: a passkey to remove). */
public final class ItemCallback implements Clock {
    public final int kind;
    public final OneArgFunction callback;
    public final Object item;

    public ItemCallback(int kind, OneArgFunction callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
