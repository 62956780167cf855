/*
 * ErrorHandlerBase variant whose canHandle returns false for every throwable, so it takes on no
 * exception itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class RecoveryHandler extends ErrorHandlerBase {

    public RecoveryHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean canHandle(final Throwable exception) {
        return false;
    }
}
