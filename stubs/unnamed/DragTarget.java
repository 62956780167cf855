package unnamed;

/** Stand-in for a drag/scroll target's direction setting. */
public class DragTarget {
    public final boolean reverseDirection;

    public DragTarget(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
