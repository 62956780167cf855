package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the autofill tree: layout nodes by id, their order and a cache of their rectangles (two longs each). */
public class AutofillTree {
    public final Map<Integer, Object> nodes = new HashMap<>();
    private final List<Object> order = new ArrayList<>();
    public final LongArrayHolder lookupCache = new LongArrayHolder();

    public AutofillTree() {
    }

    public void add(LayoutNode node) {
        nodes.put(node.id, node);
        order.add(node);
    }

    /** The index of the node's rectangle in the cache (two longs per node). */
    public int indexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }
}
