package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The pinned items: state holds their ids; source.pins.submit pins one more. */
public final class PinnedItemsStore {
    public final StateHolder<PinnedItemsState> state = new StateHolder<>(new PinnedItemsState(Collections.emptySet()));
    public final Source source = new Source();

    /** Where pins are submitted. */
    public final class Source {
        public final Pins pins = new Pins();
    }

    /** Adds submitted items to the pinned ids. */
    public final class Pins {
        public void submit(PinnedItem item) {
            while (true) {
                PinnedItemsState current = state.getValue();
                Set<String> ids = new LinkedHashSet<>(current.ids);
                ids.add(item.id);
                if (state.compareAndSet(current, new PinnedItemsState(ids))) {
                    return;
                }
            }
        }
    }
}
