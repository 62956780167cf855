package unnamed;

/** Stand-in for a text layout snapshot of a selection: the text layout it refers to. */
public class SelectionSnapshot {
    public final Object layout;

    public SelectionSnapshot(Object layout) {
        this.layout = layout;
    }
}
