/** What a camera can do, from its metadata: lens facing and whether it has a flash unit. */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilities {
    public final Object executors;
    public final CameraMetadataCache metadataCache;
    public final Object controller;

    public CameraCapabilities(Object executors, CameraMetadataCache metadataCache, Object controller) {
        this.executors = executors;
        this.metadataCache = metadataCache;
        this.controller = controller;
    }

    public boolean hasFlash(String cameraId) {
        CameraCharacteristics metadata = metadataCache.metadata(cameraId);
        Boolean flash = metadata == null ? null : metadata.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return flash != null && flash;
    }

    public Integer lensFacing(String cameraId) {
        CameraCharacteristics metadata = metadataCache.metadata(cameraId);
        return metadata == null ? null : metadata.get(CameraCharacteristics.LENS_FACING);
    }
}
