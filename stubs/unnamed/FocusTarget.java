package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node (standing for the given node) and the beyond-bounds layout above it. */
public class FocusTarget extends ModifierNode {
    public BeyondBoundsNode beyondBoundsParent;

    public FocusTarget(ModifierNode node) {
        this.node = node == null ? this : node;
    }

    public BeyondBoundsNode getBeyondBoundsParent() {
        return beyondBoundsParent;
    }
}
