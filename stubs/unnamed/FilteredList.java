package unnamed;

import java.util.List;

/** Stand-in for compose foundation's TextContextMenuData: the menu's entries, in order. */
public final class FilteredList {
    public final List components;

    public FilteredList(List components) {
        this.components = components;
    }
}
