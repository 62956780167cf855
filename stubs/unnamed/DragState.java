package unnamed;

/**
 * Stand-in for foundation's ScrollingLogic / draggable offset state: the position being dragged (packed),
 * its anchor, and the axis helpers (toOffset / toFloat / reverseIfNeeded) the scroll code uses.
 */
public class DragState {
    public DragAnchor anchor;
    public Object scrollScope;
    public boolean reverseDirection;
    public Orientation orientation = Orientation.Vertical;
    private long position;

    public DragState() {
    }

    public long position() {
        return position;
    }

    public void moveTo(long position) {
        this.position = position;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? Geometry.pack(value, 0.0F) : Geometry.pack(0.0F, value);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Geometry.x(offset) : Geometry.y(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Geometry.scale(-1.0F, offset) : offset;
    }

    /** Scrolls by the offset in the scope; nothing is laid out, so all of it is consumed by moving the position. */
    public long performScroll(Object scope, long delta, int source) {
        position = Geometry.add(position, delta);
        return delta;
    }
}
