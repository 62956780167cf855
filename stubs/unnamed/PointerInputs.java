package unnamed;

/** The pointer input key of blocks that never restart on a key (Unit). */
public final class PointerInputs {
    public static final PointerInputKey DEFAULT = new PointerInputKey(kotlin.Unit.INSTANCE);

    private PointerInputs() {
    }
}
