package unnamed;

/**
 * A share sheet action bound to its item that takes one more value (ShareActionsSheet: 1 duplicate, 2 rename
 * with the new name): calls the caller's two-argument callback with the item and that value.
 */
public final class DispatchingLambda3 implements OneArgFunction {
    public final SuspendFunction2 callback;
    public final ActionData item;
    public final int kind;

    public DispatchingLambda3(SuspendFunction2 callback, ActionData item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return callback.invoke(item, value);
    }
}
