package unnamed;

/** Stand-in for a drag target and the kind of state it is (0 anchored draggable, 1 scroll state, else scrollable). */
public class DragAction {
    public final int kind;
    public final Object target;

    public DragAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
