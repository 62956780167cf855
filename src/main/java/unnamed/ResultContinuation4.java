/*
 * Continuation for a suspended PageLoader.release call: resuming stores the value, sets the top
 * bit of resultFlags and calls release on the owner again with 0L and this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * Wrapper for storing continuation result
 */
public final class ResultContinuation4 extends Continuation2 {
    public final PageLoader owner;
    public Object result;
    public Mutex savedState;
    public long savedLong;
    public int resultFlags;

    public ResultContinuation4(PageLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return owner.release(0L, asContinuation());
    }
}
