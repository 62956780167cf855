package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the companion and the node constructor. */
public final class UiNodes {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor Constructor = LayoutNode.CONSTRUCTOR;

    private UiNodes() {
    }
}
