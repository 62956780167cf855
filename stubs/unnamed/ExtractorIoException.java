/** Stand-in for an extractor's IOException. */
package unnamed;

import java.io.IOException;

public class ExtractorIoException extends IOException {
    public ExtractorIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
