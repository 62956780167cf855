/** The characteristics of each camera, read from the CameraManager once and kept. */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;

public final class CameraInfoStore {
    public final Context context;
    public final Object executors;
    public final Object appInitState;
    public final Object pageRepository;
    public final CameraStateHolder stateHolder;
    private final HashMap<String, CameraCharacteristics> characteristics = new HashMap<>();

    public CameraInfoStore(Context context, Object executors, Object appInitState, Object pageRepository, CameraStateHolder stateHolder) {
        this.context = context;
        this.executors = executors;
        this.appInitState = appInitState;
        this.pageRepository = pageRepository;
        this.stateHolder = stateHolder;
    }

    /** The camera ids the device reports; none when there is no camera service or it fails. */
    public String[] cameraIds() {
        CameraManager manager = context.getSystemService(CameraManager.class);
        if (manager == null) {
            return new String[0];
        }
        // CameraManager reports a camera service failure by throwing CameraAccessException; this
        // stub swallows that and any runtime error, giving an empty id list.
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException | RuntimeException e) {
            return new String[0];
        }
    }

    public synchronized CameraCharacteristics get(String cameraId) {
        CameraCharacteristics value = characteristics.get(cameraId);
        if (value == null) {
            CameraManager manager = context.getSystemService(CameraManager.class);
            // CameraManager throws IllegalArgumentException for an unknown id; here that gives
            // null and nothing is cached, so the next call asks again.
            try {
                value = manager == null ? null : manager.getCameraCharacteristics(cameraId);
            } catch (CameraAccessException | RuntimeException e) {
                value = null;
            }
            if (value != null) {
                characteristics.put(cameraId, value);
            }
        }
        return value;
    }
}
