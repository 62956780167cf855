/** Stand-in for media3's DecoderException (unchecked here, as the extractors declare it beside IOException). */
package unnamed;

public class DecoderException extends RuntimeException {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
