package unnamed;

/**
 * A modifier element that hands a callback to the node under a handler name: layout callbacks (onSizeChanged,
 * onGloballyPositioned, onPlaced — never called by themselves, as nothing is laid out; a test may fire them), pointer
 * input blocks ("pointerInput") and key handlers ("onKeyEvent").
 */
public class HandlerModifier extends ModifierBase {
    public final String handler;
    public final Object function;

    public HandlerModifier(String kind, String handler, Object function) {
        super(kind, function);
        this.handler = handler;
        this.function = function;
    }

    /** modifier.then(a handler element). */
    public static ModifierChain add(Modifier modifier, String kind, String handler, Object function) {
        return modifier.then(new HandlerModifier(kind, handler, function));
    }

    @Override
    public void applyTo(HostNode node) {
        node.setHandler(handler, function);
    }
}
