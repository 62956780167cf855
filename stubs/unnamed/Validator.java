package unnamed;

/** Stand-in for compose's outlined precondition failure (throwIllegalArgumentException) under the name the code uses. */
public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
