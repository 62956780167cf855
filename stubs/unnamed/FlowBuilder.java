package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose ui's traverseAncestors(key, block): visits the ancestors with the key, nearest first, while block returns true. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void collect(ItemFlow node, Object key, Function1 block) {
        for (ItemFlow ancestor = node.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            if (key.equals(ancestor.getTraverseKey()) && !(Boolean) block.invoke(ancestor)) {
                return;
            }
        }
    }
}
