package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's DispatchedContinuation under the name the code uses: resuming it resumes
 * delegate through the dispatcher of delegate's context. contextState is the thread-context state
 * saved for an undispatched resume.
 */
public final class ContinuationImpl implements Continuation<Object>, CoroutineContinuation {
    public final Continuation2 delegate;
    public Object contextState;

    public ContinuationImpl(Continuation2 delegate, Object contextState) {
        this.delegate = delegate;
        this.contextState = contextState;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> delegate.resume(result));
        } else {
            delegate.resume(result);
        }
    }
}
