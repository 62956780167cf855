package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for a kotlin CoroutineContext under the name the code uses; EMPTY is EmptyCoroutineContext. */
public final class CallContext implements CoroutineContext {
    /**
     * EMPTY only wraps EmptyCoroutineContext.INSTANCE and is a separate object, so an identity
     * check against that instance never matches it.
     */
    public static final CallContext EMPTY = new CallContext(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public CallContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
