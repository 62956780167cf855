package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode: its modifier node and the beyond-bounds layout above it. */
public class FocusTarget {
    public final ModifierNode node;
    public BeyondBoundsNode beyondBoundsParent;

    public FocusTarget(ModifierNode node) {
        this.node = node;
    }

    public BeyondBoundsNode getBeyondBoundsParent() {
        return beyondBoundsParent;
    }
}
