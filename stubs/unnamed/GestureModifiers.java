package unnamed;

/** Stand-in for Modifier.onPreviewKeyEvent(onKeyEvent) under its R8 name d: the handler goes to the node as "onKeyEvent". */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ModifierChain d(Modifier modifier, Object onKeyEvent) {
        return HandlerModifier.add(modifier, "onPreviewKeyEvent", "onKeyEvent", onKeyEvent);
    }
}
