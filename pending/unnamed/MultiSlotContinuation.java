/*
 * Continuation that keeps nine local slots, a result and flag bits for a suspended
 * SyncStates.process call; resuming stores the value, sets the top bit of resultFlags and calls
 * process again with only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MultiSlotContinuation extends Continuation2 {
    public Object localA;
    public Object localB;
    public Object localC;
    public OneArgFunction localD;
    public Object localE;
    public Object localF;
    public Object localG;
    public Object localH;
    public Object localI;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return SyncStates.process(null, null, null,
                null, null, null, null, this);
    }

    public MultiSlotContinuation(Continuation completion) {
        super(completion);
    }
}
