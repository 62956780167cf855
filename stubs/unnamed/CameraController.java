package unnamed;

/** Stand-in for camera-pipe's camera controller: what it opens cameras with (requests, devices, state, policy, features, interop, threads). */
public final class CameraController {
    public final CameraRequests requests;
    public final DeviceInfo deviceInfo;
    public final TouchState touchState;
    public final CameraStateHolder stateHolder;
    public final DevicePolicyGuard policy;
    public final CameraFeatures features;
    public final CameraInteropConfig interop;
    public final ExecutorBundle executors;

    public CameraController(CameraRequests requests, DeviceInfo deviceInfo, TouchState touchState, CameraStateHolder stateHolder,
            DevicePolicyGuard policy, CameraFeatures features, CameraInteropConfig interop, ExecutorBundle executors) {
        this.requests = requests;
        this.deviceInfo = deviceInfo;
        this.touchState = touchState;
        this.stateHolder = stateHolder;
        this.policy = policy;
        this.features = features;
        this.interop = interop;
        this.executors = executors;
    }
}
