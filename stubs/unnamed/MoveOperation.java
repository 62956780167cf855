package unnamed;

/** Stand-in for the runtime's MoveNode change operation: moves count nodes from one index to another. */
public final class MoveOperation extends ChangeOperation {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super("MoveNode", 3, 0);
    }
}
