package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a grid's cells and orientation as the navigation index helper reads them. */
public class GridState {
    public final List<Object> cells = new ArrayList<>();
    public Orientation orientation = Orientation.Vertical;

    public GridState() {
    }
}
