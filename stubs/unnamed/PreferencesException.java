package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException: stored preferences that cannot be read. */
public class PreferencesException extends IOException {

    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
