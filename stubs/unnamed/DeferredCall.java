package unnamed;

import kotlin.jvm.functions.Function0;

/** A call made later, by kind: 25 asks the store's file producer for the file. */
public final class DeferredCall implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DeferredCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new AssertionError(kind);
        }
        return ((Function0<?>) target).invoke();
    }
}
