package unnamed;

/** Stand-in for foundation's DefaultDraggableState: drags by handing each delta to its delta callback. */
public class DragHandler {
    public final Object onDelta;

    public DragHandler(Object onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta) (a float, or a packed offset for two-dimensional drags). */
    public void dispatchRawDelta(Object delta) {
        HostNode.invoke(onDelta, delta);
    }
}
