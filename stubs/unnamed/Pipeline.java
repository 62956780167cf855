package unnamed;

import java.util.List;

/** Stand-in for DataStore's implementation (DataStoreImpl): its storage, init tasks, corruption handler and scope. */
public final class Pipeline {
    public final StorageProvider storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineScope2 scope;

    public Pipeline(StorageProvider storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope2 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
