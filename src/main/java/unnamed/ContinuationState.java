/*
 * Frame for a suspending DiagnosticsStorage.execute call. It keeps the resume label, the last
 * result and the locals (iterator, current record, a saved long) that must survive a suspension.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState
extends Continuation2 {
    public int label;
    public Object result;
    public final DiagnosticsStorage owner;
    public Iterator iterator;
    public ReportRecord currentItem;
    public long savedLong;

    public ContinuationState(DiagnosticsStorage repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so execute continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(asContinuation());
    }
}
