package unnamed;

/** Stand-in for the outlined invariant failure (IllegalStateException) under the name the code uses. */
public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static RuntimeException report(String message) {
        throw new IllegalStateException(message);
    }
}
