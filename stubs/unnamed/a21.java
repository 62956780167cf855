package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's CoroutineContext under its R8 name: B = plus, P = get, t = fold (operation
 * first), x = minusKey. A context implements either side; the defaults hand each side on to the
 * other. Contexts that kotlinx hands back are viewed through {@link #of}.
 */
public interface a21 extends CoroutineContext {
    default a21 B(a21 context) {
        return of(plus(context));
    }

    default CoroutineContext.Element P(z11 key) {
        return get(key);
    }

    /** get for a key of kotlin's own (ContinuationInterceptor.Key, Job.Key, …). */
    default CoroutineContext.Element P(CoroutineContext.Key key) {
        return get(key);
    }

    default Object t(fz2 operation, Object initial) {
        return fold(initial, operation);
    }

    default a21 x(z11 key) {
        return of(minusKey(key));
    }

    /** minusKey for a key of kotlin's own (ContinuationInterceptor.Key, Job.Key, …). */
    default a21 x(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    /** fold with an operation that is a Function2 under another name. */
    default Object t(Object operation, Object initial) {
        return operation instanceof fz2 ? t((fz2) operation, initial) : fold(initial, (Function2) operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return B(of(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof z11 ? (E) P((z11) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        fz2 step = operation instanceof fz2 ? (fz2) operation : new fz2() {
            @Override
            public Object invoke(Object accumulated, Object element) {
                return operation.invoke((R) accumulated, (CoroutineContext.Element) element);
            }
        };
        return (R) t(step, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof z11 ? x((z11) key) : this;
    }

    /** The context itself when it already is an a21, else a view that hands every call on to it. */
    static a21 of(CoroutineContext context) {
        if (context instanceof a21) {
            return (a21) context;
        }
        return new View(context);
    }

    /** An a21 over a context built by kotlinx. */
    final class View implements a21, CoroutineContext2, ExecutionContext {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public a21 B(a21 other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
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
            return of(context.minusKey(key));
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
            return context.plus(other instanceof View ? ((View) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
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
}
