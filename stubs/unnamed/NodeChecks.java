package unnamed;

/** Stand-in for compose ui's outlined node precondition throw: fail(message). */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
