package unnamed;

/** Stand-in for foundation's DragEvent (DragStarted / DragDelta): the pointer position where a drag started and the drag delta (packed offsets). */
public class DragEvent2 {
    public final long position;
    public final long delta;

    public DragEvent2(long position, long delta) {
        this.position = position;
        this.delta = delta;
    }
}
