package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's AbortFlowException (thrown to stop collecting a flow early) under the name the code uses; owner is the collector that stopped it. */
public class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
