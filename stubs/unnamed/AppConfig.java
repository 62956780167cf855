package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for camera-pipe's CameraPipe.Config as the camera graph reads it: the extra camera
 * backends by id (none by default), the camera devices to use (null: the graph's own) and the
 * interop options.
 */
public class AppConfig implements ConfigValue {
    public final ValueRef<Map> backends = new ValueRef<>();
    public final CameraDevices pageRepository;
    public final CameraInteropConfig interop;

    public AppConfig() {
        this(Collections.emptyMap(), null, new CameraInteropConfig());
    }

    public AppConfig(Map backends, CameraDevices cameraDevices, CameraInteropConfig interop) {
        this.backends.value = backends;
        this.pageRepository = cameraDevices;
        this.interop = interop;
    }
}
