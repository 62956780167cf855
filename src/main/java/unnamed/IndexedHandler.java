package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument diagnostics step chosen by index; the bodies are ComposeLambda's: 26 writes an
 * uncaught crash (thread, throwable) to fatal/<run id>.json with the run's context.
 */
public final class IndexedHandler implements Function2<Object, Object, Object> {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return new ComposeLambda(index).invoke(first, second);
    }
}
