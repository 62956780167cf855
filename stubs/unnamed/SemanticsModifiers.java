package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics(mergeDescendants, block) and
 * clearAndSetSemantics(block). The element runs its block on a fresh configuration when set on a node and
 * writes the properties there (so a screen's descriptions, roles, tags and actions reach the printed tree).
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The semantics element: the block (a function of the receiver) and how it merges. */
    public static final class Element implements ModifierElement {
        public final boolean mergeDescendants;
        public final boolean clearAndSet;
        public final Object properties;

        public Element(boolean mergeDescendants, boolean clearAndSet, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.clearAndSet = clearAndSet;
            this.properties = properties;
        }

        /** The configuration the block produces. */
        public SemanticsOwner configuration() {
            SemanticsOwner config = new SemanticsOwner();
            config.isMergingSemanticsOfDescendants = mergeDescendants;
            config.isClearingSemantics = clearAndSet;
            if (properties != null) {
                HostNode.invoke(properties, config);
            }
            return config;
        }

        @Override
        public void applyTo(HostNode node) {
            configuration().applyTo(node);
            if (mergeDescendants) {
                node.setSemantics("MergeDescendants", Boolean.TRUE);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants
                    && ((Element) other).clearAndSet == clearAndSet && java.util.Objects.equals(((Element) other).properties, properties);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(properties) * 31 + (mergeDescendants ? 1 : 0) + (clearAndSet ? 2 : 0);
        }

        @Override
        public String toString() {
            return clearAndSet ? "clearAndSetSemantics" : "semantics";
        }
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new Element(mergeDescendants, false, properties));
    }

    public static ModifierChain apply(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain clearAndSet(Modifier modifier, Object properties) {
        return modifier.then(new Element(false, true, properties));
    }

    public static ModifierChain clearSemantics(Modifier modifier, Object properties) {
        return clearAndSet(modifier, properties);
    }
}
