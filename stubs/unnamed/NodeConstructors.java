package unnamed;

/** Stand-in for ComposeUiNode.Companion.Constructor (the layout node factory) under another name the code uses. */
public final class NodeConstructors {
    public static final LayoutNode.Constructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor Default = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Constructor create = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
