/**
 * Stand-in for camera-camera2's SmallDisplaySizeQuirk: devices whose reported display size is
 * smaller than the real one, with the size to use instead.
 */
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import android.util.Size;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Unlike the camera-camera2 class, which implements its Quirk interface, this stub implements no
 * interface.
 */
public final class SmallDisplaySizeQuirk {
    private static final Map<String, Size> MODEL_TO_DISPLAY_SIZE = new HashMap<>();

    static {
        MODEL_TO_DISPLAY_SIZE.put("REDMI NOTE 8", new Size(1080, 2340));
        MODEL_TO_DISPLAY_SIZE.put("REDMI NOTE 7", new Size(1080, 2340));
        MODEL_TO_DISPLAY_SIZE.put("SM-A207M", new Size(720, 1560));
        MODEL_TO_DISPLAY_SIZE.put("REDMI NOTE 7S", new Size(1080, 2340));
        MODEL_TO_DISPLAY_SIZE.put("SM-A127F", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("SM-A536E", new Size(1080, 2400));
        MODEL_TO_DISPLAY_SIZE.put("220233L2I", new Size(720, 1650));
        MODEL_TO_DISPLAY_SIZE.put("V2149", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("VIVO 1920", new Size(1080, 2340));
        MODEL_TO_DISPLAY_SIZE.put("CPH2223", new Size(1080, 2400));
        MODEL_TO_DISPLAY_SIZE.put("V2029", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("CPH1901", new Size(720, 1520));
        MODEL_TO_DISPLAY_SIZE.put("REDMI Y3", new Size(720, 1520));
        MODEL_TO_DISPLAY_SIZE.put("SM-A045M", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("SM-A146U", new Size(1080, 2408));
        MODEL_TO_DISPLAY_SIZE.put("CPH1909", new Size(720, 1520));
        MODEL_TO_DISPLAY_SIZE.put("NOKIA 4.2", new Size(720, 1520));
        MODEL_TO_DISPLAY_SIZE.put("SM-G960U1", new Size(1440, 2960));
        MODEL_TO_DISPLAY_SIZE.put("SM-A137F", new Size(1080, 2408));
        MODEL_TO_DISPLAY_SIZE.put("VIVO 1816", new Size(720, 1520));
        MODEL_TO_DISPLAY_SIZE.put("INFINIX X6817", new Size(720, 1612));
        MODEL_TO_DISPLAY_SIZE.put("SM-A037F", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("NOKIA 2.4", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("SM-A125M", new Size(720, 1600));
        MODEL_TO_DISPLAY_SIZE.put("INFINIX X670", new Size(1080, 2400));
    }

    public static boolean load() {
        return Build.MODEL != null && MODEL_TO_DISPLAY_SIZE.containsKey(Build.MODEL.toUpperCase(Locale.US));
    }

    /** The real display size of this device. */
    public Size getDisplaySize() {
        return MODEL_TO_DISPLAY_SIZE.get(Build.MODEL.toUpperCase(Locale.US));
    }
}
