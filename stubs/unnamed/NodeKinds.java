package unnamed;

/**
 * Stand-in for compose ui's NodeKind helpers: includeSelfInTraversal(kind) — whether a node's own coordinator takes part
 * when the traversal of that kind starts at its tail (true for the layout kinds: Layout 2, LayoutAware 128).
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
