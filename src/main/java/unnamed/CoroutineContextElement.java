/*
 * Implements y11 by returning the static Key shared by all instances from getKey, delegating B, P
 * and x to at helpers, and having t call operation.p with the accumulator first and this element
 * second.
 */
package unnamed;

public final class CoroutineContextElement implements y11 {

    public static final RateLimiter Key = new RateLimiter(5);
    public final BaseDispatcher delegate;

    public CoroutineContextElement(BaseDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final a21 B(a21 context) {
        return at.d(this, context);
    }

    @Override
    public final y11 P(z11 key) {
        return at.b(this, key);
    }

    @Override
    public final z11 getKey() {
        return Key;
    }

    @Override
    public final Object t(fz2 operation, Object obj) {
        return operation.p(obj, this);
    }

    @Override
    public final a21 x(z11 key) {
        return at.c(this, key);
    }

}
