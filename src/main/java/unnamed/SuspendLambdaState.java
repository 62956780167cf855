/*
 * Holds one suspension of RetryProbe.run. On resume it saves the incoming result, sets the sign
 * bit of labelBits, and re-enters run with false and this frame, which also carries collector and
 * cancelled fields.
 */
package unnamed;

public final class SuspendLambdaState extends SuspendFrame {
    public boolean cancelled;
    public ResultCollector collector;
    public Object result;
    public int labelBits;
    public final RetryProbe owner;

    public SuspendLambdaState(RetryProbe owner, ResumableFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
