package unnamed;

/** Stand-in for compose ui's invalidateSemantics(node): the semantics are re-read from the modifiers on every apply here. */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        node.invalidateNode();
    }
}
