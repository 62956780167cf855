package unnamed;

/** Stand-in for a text layout result as the cursor drawing asks it: the cursor rectangle at an offset. */
public interface CursorLayout {
    Bounds cursorRect(int offset);
}
