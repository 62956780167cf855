package unnamed;

/** Stand-in for Modifier.pointerInput(Unit, block) under its R8 name a (see {@link InputModifiers}). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain a(Modifier modifier, Object block) {
        return HandlerModifier.add(modifier, "pointerInput", "pointerInput", block);
    }
}
