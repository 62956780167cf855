/*
 * Groups static helpers: a default RuleDescriptor, checks against SegmentMarker.MARKER that tell
 * an empty slot from a Segment, and Build-based tests for device brand and Spreadtrum hardware.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceUtils {
    public static final RuleDescriptor defaultState;

    static {
        ContentSwitchFunction contentSwitchFunction = new ContentSwitchFunction(11);
        defaultState = new RuleDescriptor(contentSwitchFunction, false, -1131826196);
    }

    /**
     * MARKER is reported as an error through CheckUtils. Any other object is cast to Segment, so a
     * non-Segment value throws ClassCastException.
     */
    public static final Segment unwrapSegment(Object obj) {
        if (obj != SegmentMarker.MARKER) {
            Segment segment = (Segment) obj;
            return segment;
        }
        CheckUtils.error("Does not contain segment");
        return null;
    }

    public static final boolean isEmptySegment(Object obj) {
        if (obj == SegmentMarker.MARKER) {
            return true;
        }
        return false;
    }

    /**
     * True when either Build.MANUFACTURER or Build.BRAND equals the name, ignoring case.
     */
    public static boolean matchesDeviceBrand(String brandName) {
        String MANUFACTURER = Build.MANUFACTURER;
        if (!MANUFACTURER.equalsIgnoreCase(brandName)) {
            String BRAND = Build.BRAND;
            if (!BRAND.equalsIgnoreCase(brandName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when SOC_MANUFACTURER is Spreadtrum, or the lower-cased HARDWARE passes pj6.D with
     * "ums", or the brand is Itel and HARDWARE passes pj6.D with "sp".
     */
    public static boolean isSpreadtrumDevice() {
        if (!"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String HARDWARE = Build.HARDWARE;
            // Locale.ROOT keeps lower-casing independent of the device language, so the prefix
            // test does not vary with locale rules.
            String lowerCase = HARDWARE.toLowerCase(Locale.ROOT);
            if (!pj6.D(lowerCase, "ums", false)) {
                if (matchesDeviceBrand("Itel")) {
                    String lowerCase2 = HARDWARE.toLowerCase(Locale.ROOT);
                    if (pj6.D(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
