package unnamed;

/**
 * Stand-in for compose ui's DelegatableNode as the text context menu walks it: the parent node,
 * the traverse key, and what the node adds to the menu (a builder run on the builder scope, or a
 * filter over the entries), either null.
 */
public interface ItemFlow {
    ItemFlow getParent();

    Object getTraverseKey();

    default kotlin.jvm.functions.Function1 getBuilder() {
        return null;
    }

    default kotlin.jvm.functions.Function1 getFilter() {
        return null;
    }
}
