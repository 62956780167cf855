package unnamed;

/** Stand-in for Modifier.focusRequester(requester): kept as a "focusRequester" element; the node becomes focusable. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain focusRequester(Modifier modifier, FocusHandle requester) {
        return modifier.then(new Element(requester));
    }

    /** The focus requester element. */
    public static final class Element extends ModifierBase {
        public Element(FocusHandle requester) {
            super("focusRequester", requester);
        }

        @Override
        public void applyTo(HostNode node) {
            node.setSemantics("Focusable", Boolean.TRUE);
        }
    }
}
