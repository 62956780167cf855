package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (as the scroll-capture and sort code walk it): its
 * layout node, merged configuration, index and children.
 */
public class ItemWithSortKey {
    public final gv3 node;
    public final SemanticsOwner config;
    public final int index;

    public ItemWithSortKey(gv3 node, int index) {
        this.node = node;
        this.index = index;
        this.config = node == null ? new SemanticsOwner() : node.collapsedConfig();
    }

    public SemanticsOwner config() {
        return config;
    }

    /** The semantics children: the layout children that are layout nodes. */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<ItemWithSortKey> children = new ArrayList<>();
        if (node != null) {
            int i = 0;
            for (HostNode child : node.children) {
                if (child instanceof gv3) {
                    children.add(new ItemWithSortKey((gv3) child, i++));
                }
            }
        }
        return children;
    }

    public NodeCoordinator getCoordinator() {
        return node == null ? null : node.nodes.outer;
    }
}
