package unnamed;

/**
 * Stand-in for the runtime's change-list Operation: one kind of change, with the number of int and
 * object arguments it takes from the OperationQueue.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final String name;

    protected ChangeOperation(String name, int intCount, int objectCount) {
        this.name = name;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    @Override
    public String toString() {
        return name;
    }
}
