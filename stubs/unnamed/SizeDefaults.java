package unnamed;

import android.util.Size;

/** The reference size aspect ratios are matched against (camera resolutions are grouped by ratio at VGA, 640×480). */
public final class SizeDefaults {
    public static final Size REFERENCE_SIZE = new Size(640, 480);

    private SizeDefaults() {
    }
}
