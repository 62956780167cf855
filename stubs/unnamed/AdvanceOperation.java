package unnamed;

/** Stand-in for the runtime's AdvanceSlotsBy change operation: advances the slot writer by this many groups. */
public final class AdvanceOperation extends ChangeOperation {
    public static final AdvanceOperation INSTANCE = new AdvanceOperation();

    private AdvanceOperation() {
        super("AdvanceSlotsBy", 1, 0);
    }
}
