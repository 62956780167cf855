package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The slots currently shown by a host; a slot joins while its effect is in the composition. */
public final class SlotRegistry {
    public final List<Slot> slots = new ArrayList<>();
}
