/** Stand-in for a failed seek on an extractor input (unchecked here). */
package unnamed;

public class SeekException extends ReadException {
    public SeekException(String message) {
        super(message);
    }
}
