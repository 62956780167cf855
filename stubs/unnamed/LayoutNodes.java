package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNodeKt / ComposeUiNode constructor under another name. */
public final class LayoutNodes {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }

    /** requireOwner(): the owner the node is attached to. */
    public static LayoutOwner requireOwner(LayoutNode node) {
        LayoutOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
