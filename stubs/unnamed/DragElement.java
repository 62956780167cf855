package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Modifier.draggable(state, enabled, onDragStarted, onDragStopped): on the node it becomes an "onDrag"
 * handler taking one delta (float or packed offset), which runs a whole drag: start (at offset zero), the delta, stop
 * (with zero velocity). Nothing happens while disabled.
 */
public class DragElement extends ModifierBase {
    public final DragHandler handler;
    public final boolean enabled;
    public final Object onStart;
    public final Object onStop;

    public DragElement(DragHandler handler, boolean enabled, Object onStart, Object onStop) {
        super("draggable", handler, enabled, onStart, onStop);
        this.handler = handler;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public void applyTo(HostNode node) {
        if (!enabled) {
            return;
        }
        node.setHandler("onDrag", (Function1<Object, Object>) delta -> {
            if (onStart != null) {
                HostNode.invoke(onStart, 0L);
            }
            handler.dispatchRawDelta(delta);
            if (onStop != null) {
                HostNode.invoke(onStop, 0L);
            }
            return Unit.INSTANCE;
        });
    }
}
