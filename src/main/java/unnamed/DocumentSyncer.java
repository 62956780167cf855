package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Syncs a document; listeners are told of its progress and leave when their wait is cancelled. */
public class DocumentSyncer {
    public final CopyOnWriteArrayList<Dispatcher> listeners = new CopyOnWriteArrayList<>();
}
