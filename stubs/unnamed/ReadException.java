/** Unchecked carrier of an extractor input's IOException (the code's read() declares none). */
package unnamed;

import java.io.IOException;

public class ReadException extends RuntimeException {
    public ReadException(IOException cause) {
        super(cause);
    }

    public ReadException(String message) {
        super(message);
    }
}
