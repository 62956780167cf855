package unnamed;

/** Stand-in for the checkArgument precondition (message first) under the name the code uses. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
