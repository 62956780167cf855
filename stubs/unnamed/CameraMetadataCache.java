/** Camera metadata by camera id, from the info store (which keeps it when settings allow caching). */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraMetadataCache {
    public static final Object Companion = new Object();

    public final CameraInfoStore infoStore;
    public final CameraSettings settings;

    public CameraMetadataCache(CameraInfoStore infoStore, CameraSettings settings) {
        this.infoStore = infoStore;
        this.settings = settings;
    }

    public CameraCharacteristics metadata(String cameraId) {
        return infoStore.get(cameraId);
    }
}
