/*
 * The cursor and the two ends of a text selection.
 */
package unnamed;

public enum SelectionPart {
   Cursor,
   SelectionStart,
   SelectionEnd;

}
