/*
 * Holds the suspended state of a CollectorRunner.run call as a continuation. Resuming stores the
 * result, sets the sign bit of label and calls CollectorRunner.run again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCollector extends Continuation2 {
    public Object result;
    public int label;
    public CollectorSession dispatcher;
    public Function1 scope;
    public boolean finished;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectorRunner.run(this, null, false, false, null);
    }

    public SuspendingCollector(SuspendCompletion completion) {
        super(completion);
    }
}
