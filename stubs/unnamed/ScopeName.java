package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

/**
 * Stand-in for kotlinx's CoroutineName(name) under the name the code uses: a context that holds
 * the real CoroutineName element, so a scope built with it carries that name.
 */
public final class ScopeName implements CoroutineContext {
    public final String name;
    private final CoroutineName element;

    public ScopeName(String name) {
        this.name = name;
        this.element = new CoroutineName(name);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return element.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return element.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return element.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return element.minusKey(key);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
