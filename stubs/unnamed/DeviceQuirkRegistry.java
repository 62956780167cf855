/** Stand-in for CameraX's DeviceQuirks: the quirks that apply to this device, looked up by class. */
package unnamed;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirkRegistry {
    private static DeviceQuirkRegistry instance;

    public final List<Object> quirks;

    public DeviceQuirkRegistry(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirks of this device (loaded once). */
    public static synchronized DeviceQuirkRegistry all() {
        if (instance == null) {
            List<Object> quirks = new ArrayList<>();
            if (SmallDisplaySizeQuirk.load()) {
                quirks.add(new SmallDisplaySizeQuirk());
            }
            instance = new DeviceQuirkRegistry(quirks);
        }
        return instance;
    }

    /** The quirk of the given class, or null when it does not apply. */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
