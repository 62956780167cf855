package unnamed;

/** Calls the latest callback kept in a remembered state (rememberUpdatedState(onDelta)) with the value. */
public final class HolderLambda implements OneArgFunction {
    public final MutableStateHolder holder;
    public final int kind;

    public HolderLambda(MutableStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return ((OneArgFunction) holder.getValue()).invoke(value);
    }
}
