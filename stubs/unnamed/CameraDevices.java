package unnamed;

/**
 * Stand-in for camera-pipe's camera device list (the cameras the CameraManager of sourceProvider
 * reports), as the camera graph builds it and its configuration may give one.
 */
public final class CameraDevices {
    public static final Object Companion = new Object();
    public final InstanceProvider sourceProvider;
    public final ExecutorBundle executors;

    public CameraDevices(InstanceProvider sourceProvider, ExecutorBundle executors) {
        this.sourceProvider = sourceProvider;
        this.executors = executors;
    }
}
