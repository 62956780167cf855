/*
 * Continuation step that rethrows a failure carried in its result and otherwise passes the result
 * back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultUnwrappingContinuation extends ContinuationBase {

    public ResultUnwrappingContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
