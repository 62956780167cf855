package unnamed;

/** Stand-in for Modifier.onGloballyPositioned under another name the code uses: onChange(modifier, onPositioned). */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static ModifierChain onChange(Modifier modifier, Object onPositioned) {
        return HandlerModifier.add(modifier, "onGloballyPositioned", "onGloballyPositioned", onPositioned);
    }
}
