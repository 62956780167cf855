package unnamed;

/** Stand-in for compose's throwIllegalStateException(message) under the name the code uses. */
public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
