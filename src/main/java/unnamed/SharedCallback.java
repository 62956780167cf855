package unnamed;

/** The shared callback instance StackTraceParser keeps (CALLBACK_5); the kind names its role. */
public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedCallback(" + kind + ")";
    }
}
