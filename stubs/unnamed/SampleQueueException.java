/** Stand-in for media3's SampleQueue.UnexpectedDiscontinuityException (unchecked). */
package unnamed;

public class SampleQueueException extends IllegalStateException {
    public SampleQueueException(String message) {
        super(message);
    }
}
