package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal JobNode / CancelHandler: a handler installed on a job, told the cause when
 * the job is cancelled (shouldInvoke: whether it runs on cancelling), with the job it is installed on.
 */
public abstract class CancellationNode {
    /** The job this handler is installed on. */
    public ResultChannel job;

    protected CancellationNode() {
    }

    public ResultChannel getResultChannel() {
        return job;
    }

    public abstract boolean shouldInvoke();

    public abstract void invoke(Throwable cause);
}
