package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx's ScopeCoroutine (coroutineScope / withContext on the same context) under the
 * name the code uses; canHandle is handleJobException (a scope declines and lets the failure go to
 * its caller).
 */
public class ErrorHandlerBase extends ScopeCoroutine<Object> implements jz5 {
    public ErrorHandlerBase(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public boolean canHandle(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return canHandle(exception);
    }
}
