/** Stand-in for androidx.core.os.OperationCanceledException: what a background task's work throws once it was cancelled. */
package unnamed;

public class TaskCancelledException extends androidx.core.os.OperationCanceledException {
    public TaskCancelledException() {
    }

    public TaskCancelledException(String message) {
        super(message);
    }
}
