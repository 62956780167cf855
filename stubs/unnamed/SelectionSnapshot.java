package unnamed;

/** Stand-in for a text layout snapshot of a selection: the text layout it refers to. */
public class SelectionSnapshot {
    public final TextLayoutInfo layout;

    public SelectionSnapshot(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
