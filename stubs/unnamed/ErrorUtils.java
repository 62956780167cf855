package unnamed;

/** Stand-in for the outlined argument failure that names the offending value, under the name the code uses. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** R8 name: fails with the message followed by the value. */
    public static RuntimeException o(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
