package unnamed;

/**
 * Stand-in for compose's DelegatingNode under its R8 name: p0 is the head of its delegates, c1 adds a
 * delegate and d1 removes one; U0 and V0 are its attach and detach callbacks. A delegate is attached
 * and detached together with this node.
 */
public abstract class rg1 extends ModifierNode {
    public ModifierNode p0;

    protected rg1() {
    }

    public void U0() {
    }

    public void V0() {
    }

    /** Delegates to node: it joins the delegate chain and is attached when this node is. */
    public DelegatableNode c1(DelegatableNode node) {
        ModifierNode delegate = (ModifierNode) ((zl4) node).X;
        delegate.child = p0;
        delegate.parent = this;
        p0 = delegate;
        if (isAttached && !delegate.isAttached) {
            delegate.markAsAttached();
        }
        return node;
    }

    /** Removes node from the delegate chain, detaching it if it is attached. */
    public void d1(DelegatableNode node) {
        ModifierNode delegate = (ModifierNode) ((zl4) node).X;
        ModifierNode previous = null;
        for (ModifierNode current = p0; current != null; previous = current, current = current.child) {
            if (current == delegate) {
                if (previous == null) {
                    p0 = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.parent = null;
                break;
            }
        }
        if (delegate.isAttached) {
            delegate.markAsDetached();
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNode delegate = p0; delegate != null; delegate = delegate.child) {
            if (!delegate.isAttached) {
                delegate.markAsAttached();
            }
        }
        U0();
    }

    @Override
    public void onDetach() {
        V0();
        for (ModifierNode delegate = p0; delegate != null; delegate = delegate.child) {
            if (delegate.isAttached) {
                delegate.markAsDetached();
            }
        }
    }
}
