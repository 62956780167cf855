package unnamed;

/**
 * Stand-in for compose ui's KeyInputElement under the name the code uses: Modifier.onKeyEvent (the
 * first handler) and onPreviewKeyEvent (the second); either may be null. The node gets them as handlers.
 */
public class CallbackElement extends ModifierBase {
    public final Object onKeyEvent;
    public final Object onPreviewKeyEvent;

    public CallbackElement(Object onKeyEvent, Object onPreviewKeyEvent) {
        super("keyInput", onKeyEvent, onPreviewKeyEvent);
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public void applyTo(HostNode node) {
        if (onKeyEvent != null) {
            node.setHandler("onKeyEvent", onKeyEvent);
        }
        if (onPreviewKeyEvent != null) {
            node.setHandler("onPreviewKeyEvent", onPreviewKeyEvent);
        }
    }
}
