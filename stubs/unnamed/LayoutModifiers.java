package unnamed;

/** Stand-in for Modifier.onGloballyPositioned (onMeasured) and Modifier.onPlaced (withCallback) (see {@link HandlerModifier}). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ModifierChain onMeasured(Modifier modifier, Object onPositioned) {
        return HandlerModifier.add(modifier, "onGloballyPositioned", "onGloballyPositioned", onPositioned);
    }

    public static ModifierChain withCallback(Modifier modifier, Object onPlaced) {
        return HandlerModifier.add(modifier, "onPlaced", "onPlaced", onPlaced);
    }
}
