/** Result of an emoji lookup at one offset: Z is the end of the emoji covering it, -1 when there is none. */
package unnamed;

public final class EmojiEndFinder {
    public final int offset;
    public int Z = -1;
    /** Start of the emoji covering offset, -1 when there is none. */
    public int start = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }

    /** Records an emoji found at [spanStart, spanEnd); keeps it when it covers offset. */
    public boolean handle(int spanStart, int spanEnd) {
        if (spanStart <= offset && offset < spanEnd) {
            start = spanStart;
            Z = spanEnd;
            return false;
        }
        return spanEnd <= offset;
    }
}
