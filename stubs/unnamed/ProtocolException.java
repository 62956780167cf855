package unnamed;

import java.io.IOException;

/** Malformed data from the other side of a protocol (an HTTP exchange, a media container). */
public class ProtocolException extends IOException {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
