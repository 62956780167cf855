/**
 * Stand-in for play-services' Task as the barcode module reads it: completes once with a result
 * or a failure; isSuccessful is false while pending.
 */
package unnamed;

public final class TaskResult implements ResultSource {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result; throws when the task failed or is not complete yet. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
        notifyAll();
    }

    public synchronized void setException(Exception failure) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        exception = failure;
        complete = true;
        notifyAll();
    }
}
