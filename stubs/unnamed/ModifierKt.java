package unnamed;

/** Stand-in for compose ui's OnGloballyPositionedModifierKt under another R8 name: i = Modifier.onGloballyPositioned. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierChain i(Modifier modifier, Object onPositioned) {
        return HandlerModifier.add(modifier, "onGloballyPositioned", "onGloballyPositioned", onPositioned);
    }
}
