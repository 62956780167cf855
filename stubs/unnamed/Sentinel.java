package unnamed;

/** Stand-in for compose foundation's TextContextMenuSeparator: the separator entry of a text context menu. */
public final class Sentinel extends FilterItem {
    public static final Sentinel MARKER = new Sentinel();

    private Sentinel() {
        super(new Object());
    }
}
