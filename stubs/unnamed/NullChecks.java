package unnamed;

/** Stand-in for the checkNotNull precondition with a message under the name the code uses. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T check(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
