package unnamed;

/** Stand-in for the runtime's ChangeList: the queue of operations a composition applies. */
public final class ChangeBuffer {
    public final OperationQueue operations = new OperationQueue();

    /** Fails a read of a required argument that is absent (navigation's missing-argument error). */
    public static void throwMissingArgument(String key) {
        throw new IllegalArgumentException("Required value was null. Missing argument: " + key);
    }
}
