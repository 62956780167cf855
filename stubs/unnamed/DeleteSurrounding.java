package unnamed;

/** Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: delete text before and after the selection. */
public class DeleteSurrounding implements InputEvent {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Compose's command throws IllegalArgumentException for a negative length; this stub accepts
     * any values.
     */
    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurrounding && ((DeleteSurrounding) other).lengthBeforeCursor == lengthBeforeCursor && ((DeleteSurrounding) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
