package unnamed;

/** A focus search's context as the search callback reads it: the root focus node the search started under. */
public class FocusBound {
    public final Object rootNode;

    public FocusBound(Object rootNode) {
        this.rootNode = rootNode;
    }
}
