package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's CoroutineDispatcher as the code extends it: subclasses implement
 * dispatch(a21, Runnable); kotlinx's dispatch(CoroutineContext, Runnable) is handed on to it.
 */
public abstract class BaseDispatcher extends CoroutineDispatcher implements a21, UiDispatcher {
    protected BaseDispatcher() {
    }

    public abstract void dispatch(a21 context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(a21.of(context), block);
    }
}
