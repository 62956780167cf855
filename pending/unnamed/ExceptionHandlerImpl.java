/*
 * Attaches an error-log action, built from the stored reporter and scope job, to an uncaught
 * throwable. It then hands the throwable to the exception handler in the scope job's context, or
 * rethrows it when that context has none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ExceptionHandlerImpl extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporter context;
    public final ScopeJob scopeJob;

    public ExceptionHandlerImpl(ErrorReporter errorReporter, ScopeJob scopeJob) {
        super(EmptyContext.INSTANCE);
        this.context = errorReporter;
        this.scopeJob = scopeJob;
    }

    @Override // unnamed.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ScopeJob scopeJob = this.scopeJob;
        ExceptionUtils.attach(th, new ErrorLogAction(23, this.context, scopeJob));
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The lookup uses the same key this element passes to its superclass constructor, so it
        // finds whatever handler the scope job's context holds under that key.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) scopeJob.context.get(emptyContext);
        if (coroutineExceptionHandler == null) {
            throw th;
        }
        coroutineExceptionHandler.handleException(coroutineContext, th);
    }
}
