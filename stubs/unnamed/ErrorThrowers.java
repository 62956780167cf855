package unnamed;

/** Stand-in for the outlined require/check failure throws under the name the code uses. */
public final class ErrorThrowers {
    private ErrorThrowers() {
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
