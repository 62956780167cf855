/** Stand-in for media3's ParserException under the name and factory names the code uses. */
package unnamed;

public class ParserException extends androidx.media3.common.ParserException {

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** Malformed container data (createForMalformedContainer). */
    public static ParserException malformed(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }

    /** Same as malformed: the cause comes first, then the message. */
    public static ParserException a(Throwable cause, String message) {
        return malformed(cause, message);
    }

    /** A container feature that is not supported (createForUnsupportedContainerFeature). */
    public static ParserException unsupported(String message) {
        return new ParserException(message, null, false, 1);
    }
}
