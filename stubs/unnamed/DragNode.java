package unnamed;

/** Stand-in for a drag-and-drop target node: attached, the current drop target and the start callback. */
public class DragNode extends ModifierNode {
    public Object currentTarget;
    public OneArgFunction onStarted;

    public DragNode(OneArgFunction onStarted) {
        this.onStarted = onStarted;
    }
}
