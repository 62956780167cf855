package unnamed;

/** Stand-in for the outlined check failure under the name the code uses. */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static RuntimeException failState(String message) {
        throw new IllegalStateException(message);
    }
}
