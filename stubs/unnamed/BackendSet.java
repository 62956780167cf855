package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in for camera-pipe's CameraBackends: the backends by id and the id of the default one. */
public final class BackendSet {
    public final String defaultId;
    public final Map backends;
    public final Context context;
    public final ExecutorBundle executors;
    public final Registry registry;

    public BackendSet(String defaultId, Map backends, Context context, ExecutorBundle executors, Registry registry) {
        this.defaultId = defaultId;
        this.backends = backends;
        this.context = context;
        this.executors = executors;
        this.registry = registry;
    }

    /** The default backend's entry. */
    public BackendEntry defaultBackend() {
        return (BackendEntry) backends.get(new BackendId(defaultId));
    }
}
