package unnamed;

/** An entry whose text could not be parsed. */
public final class EntryFormatException extends Exception {
    public EntryFormatException(Throwable cause) {
        super(cause);
    }
}
