package unnamed;

/** Stand-in for the runtime's Downs change operation: moves the applier down through the given nodes. */
public final class DownsOperation extends ChangeOperation {
    public static final DownsOperation INSTANCE = new DownsOperation();

    private DownsOperation() {
        super("Downs", 0, 1);
    }
}
