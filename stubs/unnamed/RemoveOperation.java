package unnamed;

/** Stand-in for the runtime's RemoveNode change operation: removes count nodes from index. */
public final class RemoveOperation extends ChangeOperation {
    public static final RemoveOperation INSTANCE = new RemoveOperation();

    private RemoveOperation() {
        super("RemoveNode", 2, 0);
    }
}
