/** Stand-in for camera2-pipe's CameraPipe: the default camera backend, over the repository and info store. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class CameraPipeCore {
    public final Object executors;
    public final CameraRepository repository;
    public final CameraInfoStore infoStore;
    public final CameraSessionFactory sessionFactory;
    public final Object componentFunction;
    public final Context context;

    public CameraPipeCore(Object executors, CameraRepository repository, CameraInfoStore infoStore, CameraSessionFactory sessionFactory,
            Object componentFunction, Context context) {
        this.executors = executors;
        this.repository = repository;
        this.infoStore = infoStore;
        this.sessionFactory = sessionFactory;
        this.componentFunction = componentFunction;
        this.context = context;
    }

    public List<String> cameraIds() {
        return repository.cameraIds(infoStore);
    }
}
