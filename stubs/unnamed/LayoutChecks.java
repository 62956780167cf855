package unnamed;

/** Stand-in for compose ui's outlined layout precondition throws: fail(message). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
