package unnamed;

/** Stand-in for the drag-stopped event of a draggable: the velocity (packed x, y floats) at release. */
public class DragVelocity {
    public final long velocity;

    public DragVelocity(long velocity) {
        this.velocity = velocity;
    }

    public float x() {
        return VelocityUnpacker.x(velocity);
    }

    public float y() {
        return VelocityUnpacker.y(velocity);
    }

    @Override
    public String toString() {
        return "DragStopped(velocity=" + VelocityUnpacker.describe(velocity) + ")";
    }
}
