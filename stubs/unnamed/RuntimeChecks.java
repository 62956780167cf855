package unnamed;

/** Stand-in for the outlined check failure (IllegalStateException) under the name the code uses. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }
}
