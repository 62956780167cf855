package unnamed;

/** Stand-in for compose foundation's Selection.AnchorInfo: one end of a text selection (direction, offset, selectable id). */
public final class SelectionAnchor {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
