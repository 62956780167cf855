package unnamed;

/** The share sheet's star toggle bound to its item (ShareActionsSheet, kind 0): calls back with the item and its new starred flag. */
public final class DispatchingLambda4 implements Clock {
    public final SuspendFunction2 callback;
    public final ActionData item;
    public final int kind;

    public DispatchingLambda4(SuspendFunction2 callback, ActionData item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return callback.invoke(item, !item.starred);
    }
}
