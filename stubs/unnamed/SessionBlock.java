/**
 * Stand-in for the suspend block of Room 2.7's PassthroughConnectionPool.useConnection (kind 10):
 * runs the caller's block on the connection, in the context that holds it.
 */
package unnamed;

public final class SessionBlock implements SuspendFunction2 {
    public final SuspendFunction2 block;
    public final SessionHolder3 holder;
    public final Object completion;
    public final int kind;

    public SessionBlock(SuspendFunction2 block, SessionHolder3 holder, Object completion, int kind) {
        this.block = block;
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(holder, continuation);
    }
}
