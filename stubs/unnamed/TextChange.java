package unnamed;

/**
 * One change in compose foundation's text ChangeTracker: the replaced range before (oldStart,
 * oldEnd) and after (newStart, newEnd) the edit, and whether it replaced text.
 */
public final class TextChange {
    public boolean replacing;
    public int newStart;
    public int newEnd;
    public int oldStart;
    public int oldEnd;

    public TextChange(boolean replacing, int newStart, int newEnd, int oldStart, int oldEnd) {
        this.replacing = replacing;
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
    }
}
