/** Stand-in for camera-video's DeviceQuirks (obfuscated name): a holds this device's video quirks, b looks one up by class. */
package unnamed;

import androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk;

import java.util.ArrayList;
import java.util.List;

public final class gi1 {
    public static final gi1 a = new gi1();

    public final List<Object> quirks = new ArrayList<>();

    private gi1() {
        if (MediaCodecInfoReportIncorrectInfoQuirk.load()) {
            quirks.add(new MediaCodecInfoReportIncorrectInfoQuirk());
        }
    }

    /** The quirk of the given class, or null when it does not apply. */
    public <T> T b(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
