package unnamed;

/**
 * Stand-in for media3's mp4 Atom (R8 put it under a layout-like name): a box of an MP4 file by its four-character type.
 */
public abstract class LayoutBase {
    /** The box type (four characters packed in an int). */
    public final int id;
    public final int kind;

    protected LayoutBase(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /** The four-character code of a box type, e.g. "moov". */
    public static String describe(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return describe(id);
    }
}
