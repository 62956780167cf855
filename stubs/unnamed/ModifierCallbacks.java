package unnamed;

/** Stand-in for Modifier.onGloballyPositioned under another name the code uses: attach(modifier, onPositioned). */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ModifierChain attach(Modifier modifier, Object onPositioned) {
        return HandlerModifier.add(modifier, "onGloballyPositioned", "onGloballyPositioned", onPositioned);
    }
}
