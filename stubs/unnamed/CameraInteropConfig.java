/** Camera2 interop settings of the app's camera config: extra capture request options, none by default. */
package unnamed;

public final class CameraInteropConfig {
    public final java.util.Map<String, Object> captureRequestOptions;

    public CameraInteropConfig() {
        this(new java.util.HashMap<>());
    }

    public CameraInteropConfig(java.util.Map<String, Object> captureRequestOptions) {
        this.captureRequestOptions = captureRequestOptions;
    }
}
