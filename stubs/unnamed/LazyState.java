package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a lazy list state as its item provider reads it: the items pinned to stay composed (pinnedItems). */
public class LazyState {
    public final List<Object> pinnedItems = new ArrayList<>();

    public LazyState() {
    }
}
