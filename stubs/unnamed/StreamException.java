package unnamed;

/** A failure of the underlying media stream while reading from it. */
public class StreamException extends RuntimeException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
