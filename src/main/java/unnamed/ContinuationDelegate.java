/*
 * Carries the suspended state of owner.emit. On resume it stores the result in input, sets the top
 * bit of resumeState as the resumed marker, and re-enters emit with null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationDelegate extends Continuation2 {
    public Object input;
    public final DispatchLambda owner;
    public int resumeState;

    public ContinuationDelegate(DispatchLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, asContinuation());
    }
}
