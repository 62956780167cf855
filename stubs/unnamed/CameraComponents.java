/** Everything created for one camera: identity, executors, its maps, state registry, session factory and whether quirks apply. */
package unnamed;

import java.util.Map;

public final class CameraComponents {
    public final CameraIdentity identity;
    public final CameraExecutors executors;
    public final Map<?, ?> streams;
    public final Map<?, ?> outputs;
    public final CameraStateRegistry stateRegistry;
    public final CameraSessionFactory sessionFactory;
    public final boolean hasQuirks;

    public CameraComponents(CameraIdentity identity, CameraExecutors executors, Map<?, ?> streams, Map<?, ?> outputs,
            CameraStateRegistry stateRegistry, CameraSessionFactory sessionFactory, boolean hasQuirks) {
        this.identity = identity;
        this.executors = executors;
        this.streams = streams;
        this.outputs = outputs;
        this.stateRegistry = stateRegistry;
        this.sessionFactory = sessionFactory;
        this.hasQuirks = hasQuirks;
    }
}
