package unnamed;

/** Stand-in for a sheet's draggable element: its drag state and orientation. */
public class Scrollable {
    public final ScrollBar scrollBar;
    public final ScrollAxis orientation;

    public Scrollable(ScrollBar scrollBar, ScrollAxis orientation) {
        this.scrollBar = scrollBar;
        this.orientation = orientation;
    }
}
