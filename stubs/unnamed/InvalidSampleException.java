/** Thrown when a sample file's content does not parse. */
package unnamed;

public final class InvalidSampleException extends RuntimeException {
    public static final InvalidSampleException INSTANCE = new InvalidSampleException();

    private InvalidSampleException() {
        super("Invalid sample content");
    }
}
