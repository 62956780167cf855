package unnamed;

/** Stand-in for compose's node detach helper under this name: detaches an attached modifier node. */
public final class NodeAttachment {
    private NodeAttachment() {
    }

    public static void detach(ModifierNode node) {
        if (node.isAttached) {
            node.markAsDetached();
        }
    }
}
