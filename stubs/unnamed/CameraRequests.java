/** Resolves which cameras a request can use: the ids the device reports, with their metadata and state. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraRequests {
    public final Object pageRepository;
    public final CameraInfoStore infoStore;
    public final DeviceInfo deviceInfo;
    public final CameraMetadataCache metadataCache;
    public final CameraStateHolder stateHolder;
    public final CameraInteropConfig interop;
    public final Object executors;

    public CameraRequests(Object pageRepository, CameraInfoStore infoStore, DeviceInfo deviceInfo, CameraMetadataCache metadataCache,
            CameraStateHolder stateHolder, CameraInteropConfig interop, Object executors) {
        this.pageRepository = pageRepository;
        this.infoStore = infoStore;
        this.deviceInfo = deviceInfo;
        this.metadataCache = metadataCache;
        this.stateHolder = stateHolder;
        this.interop = interop;
        this.executors = executors;
    }

    public List<String> availableCameraIds() {
        return new ArrayList<>(Arrays.asList(infoStore.cameraIds()));
    }
}
