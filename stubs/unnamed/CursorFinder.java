package unnamed;

/** Stand-in for compose ui text's cursor / word boundary iteration (the offsets a cursor can stop at). */
public interface CursorFinder {
    int followingCursor(int offset);

    int followingRunCursor(int offset);

    int precedingCursor(int offset);

    int precedingRunCursor(int offset);
}
