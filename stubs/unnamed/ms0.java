/*
 * Builds kotlin's CombinedContext from the element and its left context, unwrapping an a21.View
 * first, and answers every call from it, the short-named P, t and x included.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CombinedContext under its R8 name (element first, then the context on its
 * left): every call is handed on to kotlin's own CombinedContext(left, element).
 */
public final class ms0 implements a21 {
    public final CombinedContext context;

    public ms0(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new CombinedContext(left instanceof a21.View ? ((a21.View) left).context : left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof a21.View ? ((a21.View) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext.Element P(z11 key) {
        return context.get(key);
    }

    @Override
    public Object t(fz2 operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public a21 x(z11 key) {
        return a21.of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms0 ? context.equals(((ms0) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
