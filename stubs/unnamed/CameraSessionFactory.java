/** Creates capture sessions for a controller's camera; the collaborators a session needs. */
package unnamed;

public final class CameraSessionFactory {
    public final Object appInitState;
    public final Object controller;
    public final CameraCapabilities capabilities;
    public final DeviceInfo deviceInfo;
    public final Object executors;

    public CameraSessionFactory(Object appInitState, Object controller, CameraCapabilities capabilities, DeviceInfo deviceInfo, Object executors) {
        this.appInitState = appInitState;
        this.controller = controller;
        this.capabilities = capabilities;
        this.deviceInfo = deviceInfo;
        this.executors = executors;
    }
}
