/** Stand-in for the end-of-input EOFException of media3 extractor inputs (unchecked here). */
package unnamed;

public class EndOfDataException extends ReadException {
    public EndOfDataException() {
        super("end of input");
    }
}
