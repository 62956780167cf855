package unnamed;

import java.io.IOException;

/** A media request answered with an HTTP error status (media3's InvalidResponseCodeException). */
public class HttpStatusException extends IOException {

    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
