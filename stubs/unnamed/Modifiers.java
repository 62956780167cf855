package unnamed;

/** Stand-in for Modifier.layoutId(tag) (kept as a "TestTag" semantics of the node) and a decoration helper. */
public final class Modifiers {
    private Modifiers() {
    }

    /** layoutId(tag). */
    public static ModifierChain tag(Modifier modifier, String tag) {
        return modifier.then(new TagModifier(tag));
    }

    /** The modifier as given (the app's decoration adds nothing visible in this model). */
    public static ModifierChain decorate(Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    /** A layout id / test tag element: the node gets it as "TestTag". */
    public static final class TagModifier extends ModifierBase {
        public final String tag;

        public TagModifier(String tag) {
            super("layoutId", tag);
            this.tag = tag;
        }

        @Override
        public void applyTo(HostNode node) {
            node.setSemantics("TestTag", tag);
        }
    }
}
