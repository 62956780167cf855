package unnamed;

import java.util.Set;

/** The ids of the pinned items. */
public final class PinnedItemsState {
    public final Set<String> ids;

    public PinnedItemsState(Set<String> ids) {
        this.ids = ids;
    }
}
