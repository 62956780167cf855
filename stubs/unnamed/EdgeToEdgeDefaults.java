package unnamed;

import android.graphics.Color;

/** androidx.activity's EdgeToEdge defaults: the dark scrims and the style chosen once per process. */
public final class EdgeToEdgeDefaults {
    /** DefaultLightScrim: 0xe6ffffff. */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim: 0x801b1b1b, used for both colours of the dark style. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static final int darkColor = darkScrim;
    /** The edge-to-edge implementation for this API level, chosen on first use. */
    public static EdgeStyle style;

    private EdgeToEdgeDefaults() {
    }
}
