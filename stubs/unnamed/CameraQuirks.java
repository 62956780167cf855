/** The quirks that apply to one camera; isAffected tells whether there are any. */
package unnamed;

import java.util.Collection;

public final class CameraQuirks {
    private CameraQuirks() {
    }

    public static boolean isAffected(Object quirks) {
        if (quirks instanceof Collection) {
            return !((Collection<?>) quirks).isEmpty();
        }
        if (quirks instanceof DeviceQuirkRegistry) {
            return !((DeviceQuirkRegistry) quirks).quirks.isEmpty();
        }
        return quirks != null;
    }
}
