package unnamed;

import java.util.List;

/** The toolbar shown with a hardware keyboard: its groups and the items after them. */
public final class HardwareToolbar {
    public final List groups;
    public final List trailingItems;

    public HardwareToolbar(List groups, List trailingItems) {
        this.groups = groups;
        this.trailingItems = trailingItems;
    }
}
