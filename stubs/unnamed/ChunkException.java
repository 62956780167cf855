package unnamed;

/** A media chunk that could not be read whole. */
public class ChunkException extends RuntimeException {
    public ChunkException(String message, Throwable cause) {
        super(message, cause);
    }
}
