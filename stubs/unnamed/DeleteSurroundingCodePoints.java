package unnamed;

/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: delete code points before and after the selection. */
public class DeleteSurroundingCodePoints implements InputEvent {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Compose's command throws IllegalArgumentException for a negative length; this stub accepts
     * any values.
     */
    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCodePoints && ((DeleteSurroundingCodePoints) other).lengthBeforeCursor == lengthBeforeCursor && ((DeleteSurroundingCodePoints) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
