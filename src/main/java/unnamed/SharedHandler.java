package unnamed;

/** One of the shared handler instances StackTraceParser keeps (HANDLER_22 to HANDLER_26); the kind names its role. */
public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedHandler(" + kind + ")";
    }
}
