/*
 * Continuation for IndexedCollector.j. On resume it stores the result and sets the top bit of
 * label, marking the call as a resumption, then re-enters j with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public FlowContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.j(null, asContinuation());
    }
}
