package unnamed;

/** Stand-in for compose ui's invalidateDraw(node): nothing is drawn in this model, so the node is only marked. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        node.invalidateNode();
    }
}
