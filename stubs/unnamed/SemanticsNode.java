package unnamed;

/** Stand-in for compose ui's SemanticsNode: the semantics modifier node, its layout node and merged configuration. */
public class SemanticsNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsOwner unmergedConfig;

    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsOwner unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public int getId() {
        return layoutNode.id;
    }
}
