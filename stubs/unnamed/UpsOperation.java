package unnamed;

/** Stand-in for the runtime's Ups change operation: moves the applier up this many nodes. */
public final class UpsOperation extends ChangeOperation {
    public static final UpsOperation INSTANCE = new UpsOperation();

    private UpsOperation() {
        super("Ups", 1, 0);
    }
}
