package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Empty, the value rememberedValue() returns for a slot
 * not written yet. ComposerImpl hands out this one object in place of the real runtime's marker, so
 * `rememberedValue() == EmptyComposerSlot.EMPTY` (and the other names below) works.
 */
public final class EmptyComposerSlot implements u08, SlotMarker, EmptyMarker, SlotKey, EmptySlotMarker, SlotValue,
        SlotSentinel, EmptySentinel, ComposerSlot, ComposerEmptyMarker, EmptyValue {
    public static final EmptyComposerSlot EMPTY = new EmptyComposerSlot();
    public static final EmptyComposerSlot Empty = EMPTY;
    public static final EmptyComposerSlot INSTANCE = EMPTY;
    public static final EmptyComposerSlot Instance = EMPTY;
    public static final EmptyComposerSlot empty = EMPTY;
    public static final EmptyComposerSlot a = EMPTY;
    public static final EmptyComposerSlot context = EMPTY;

    private EmptyComposerSlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
