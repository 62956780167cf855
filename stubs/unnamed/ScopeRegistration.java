package unnamed;

/** A camera graph's two scopes, registered so that closing the graph cancels them (kind 26). */
public final class ScopeRegistration implements AutoCloseable {
    public final int kind;
    public final ValueRef scope;
    public final ValueRef dispatchScope;

    public ScopeRegistration(int kind, ValueRef scope, ValueRef dispatchScope) {
        this.kind = kind;
        this.scope = scope;
        this.dispatchScope = dispatchScope;
    }

    @Override
    public void close() {
        for (ValueRef ref : new ValueRef[]{scope, dispatchScope}) {
            if (ref.value instanceof kotlinx.coroutines.CoroutineScope) {
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) ref.value, null);
            }
        }
    }
}
