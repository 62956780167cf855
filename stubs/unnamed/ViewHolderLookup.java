/**
 * Stand-in for compose-ui's interop view holder lookup (layoutNode.interopViewFactoryHolder!!):
 * each layout node that hosts an Android view has one holder, registered with attach.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewHolderLookup {
    private static final WeakHashMap<Object, ViewWrapper> HOLDERS = new WeakHashMap<>();

    private ViewHolderLookup() {
    }

    public static void attach(Object layoutNode, ViewWrapper holder) {
        synchronized (HOLDERS) {
            HOLDERS.put(layoutNode, holder);
        }
    }

    /** The holder of the node's Android view; throws when the node hosts none. */
    public static ViewWrapper requireHolder(Object layoutNode) {
        ViewWrapper holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.get(layoutNode);
        }
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
