/** The cameras of the device: available when the device has any camera feature and reports camera ids. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraRepository {
    public final Object sourceProvider;
    public final Object executors;
    public final Context context;
    public final PackageManager packageManager;
    public final DeviceInfo deviceInfo;
    public final Object fallbackProvider;
    public final Object registry;
    public final LifecycleJob job;

    public CameraRepository(Object sourceProvider, Object executors, Context context, PackageManager packageManager,
            DeviceInfo deviceInfo, Object fallbackProvider, Object registry, LifecycleJob job) {
        this.sourceProvider = sourceProvider;
        this.executors = executors;
        this.context = context;
        this.packageManager = packageManager;
        this.deviceInfo = deviceInfo;
        this.fallbackProvider = fallbackProvider;
        this.registry = registry;
        this.job = job;
    }

    /**
     * This stub checks FEATURE_CAMERA_ANY, which is set when the device has a camera facing any
     * direction, and cameraIds gives an empty list without it.
     */
    public boolean hasCameraFeature() {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public List<String> cameraIds(CameraInfoStore infoStore) {
        if (!hasCameraFeature()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(infoStore.cameraIds()));
    }
}
