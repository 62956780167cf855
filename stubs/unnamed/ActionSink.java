package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose foundation's text context menu builder scope: collects the menu's items (label, leading
 * icon, click) and separators (MenuItems.SEPARATOR) in order; MenuItems shows them.
 */
public final class ActionSink {
    public final List items = new ArrayList();

    /** item(label, leadingIcon, onClick) with the defaults of the other parameters (mask). */
    public static void addItem(ActionSink sink, Object label, Object leadingIcon, Object onClick, int mask) {
        sink.items.add(new Item(label, leadingIcon, onClick));
    }

    /** One item of the menu. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        public Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
