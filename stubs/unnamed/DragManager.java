package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for compose ui's AndroidDragAndDropManager: the drop-target nodes interested in the current drag session. */
public class DragManager {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();

    public DragManager() {
    }
}
