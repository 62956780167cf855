package unnamed;

import java.util.List;

/** Stand-in for compose foundation's text context menu data: the entries (MenuItemSpec) of the text toolbar's menu, in order. */
public final class ActionList {
    public final List items;

    public ActionList(List items) {
        this.items = items;
    }
}
