package unnamed;

/**
 * A class R8 merged from two: a packed pointer position (two float bits in a long, {@code packedValue}) and the
 * edit command a handwriting point selection sends after the selection (new PointerPosition(lengthBeforeCursor,
 * lengthAfterCursor): delete around the cursor).
 */
public class PointerPosition implements InputEvent {
    public final long packedValue;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
        this.lengthBeforeCursor = 0;
        this.lengthAfterCursor = 0;
    }

    public PointerPosition(int lengthBeforeCursor, int lengthAfterCursor) {
        this.packedValue = ((long) lengthBeforeCursor << 32) | (lengthAfterCursor & 0xFFFFFFFFL);
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
