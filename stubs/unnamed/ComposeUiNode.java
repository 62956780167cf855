package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode: what a layout node is. COMPANION is its Companion
 * (whose setters are {@link NodeSetters}), CONSTRUCTOR its node factory.
 */
public interface ComposeUiNode {
    UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
