package unnamed;

/** Stand-in for Modifier.pointerInput(key) { … } as the code builds it: the block goes to the node as "pointerInput". */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static ModifierChain withHandler(Modifier modifier, Object block) {
        return HandlerModifier.add(modifier, "pointerInput", "pointerInput", block);
    }
}
