package unnamed;

/**
 * A share sheet action bound to its item (ShareActionsSheet): calls the caller's one-argument callback with the
 * item. The kinds (4 share, 5 remove, 6 close, 7 export) only tell the bindings apart.
 */
public final class DispatchingLambda2 implements Clock {
    public final OneArgFunction callback;
    public final ActionData item;
    public final int kind;

    public DispatchingLambda2(OneArgFunction callback, ActionData item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return callback.invoke(item);
    }
}
