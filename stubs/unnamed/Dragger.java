package unnamed;

/** Stand-in for foundation's ScrollingLogic owner (the scrollable node) as a scroll animation reads it: its drag state. */
public class Dragger {
    public DragState dragState;

    public Dragger(DragState dragState) {
        this.dragState = dragState;
    }
}
