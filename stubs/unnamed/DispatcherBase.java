package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's CoroutineDispatcher under the name the code uses: it hands every task on
 * to a kotlinx dispatcher (Default, IO, an executor's). It answers to the code's other dispatcher
 * names.
 */
public class DispatcherBase extends BaseDispatcher
        implements DefaultDispatcher, TaskDispatcher, DispatcherHandle, CoroutineDispatcherBase, ge1 {
    public final CoroutineDispatcher delegate;
    private final String name;

    public DispatcherBase(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public void dispatch(a21 context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
