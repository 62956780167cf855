/*
 * Carries the suspended state of SelectionUtils.fetch. On resume it stores the result, sets the
 * top bit of resumeState as the resumed marker, and re-enters fetch with itself. response and
 * session are never assigned in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFetchContinuation extends Continuation2 {
    public Object result;
    public int resumeState;
    public SyncScope response;
    public OneArgFunction session;

    public SuspendingFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return SelectionUtils.fetch(null, 0L, null, this);
    }
}
