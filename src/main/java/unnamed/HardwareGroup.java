package unnamed;

import java.util.List;

/** A group of the hardware-keyboard toolbar: its dashed id and items. */
public final class HardwareGroup {
    public final String id;
    public final List items;

    public HardwareGroup(String id, List items) {
        this.id = id;
        this.items = items;
    }
}
