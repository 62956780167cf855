package unnamed;

/** Stand-in for compose ui's TailModifierNode: the sentinel at the end of a layout node's modifier chain. */
public class TailNode extends ModifierNode {
    public TailNode() {
    }
}
