package unnamed;

/** Stand-in for a scrollable's settle state: its scrolling logic and direction. */
public class DrawState {
    public final DragState scrollLogic;
    public final boolean reverseDirection;

    public DrawState(DragState scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
