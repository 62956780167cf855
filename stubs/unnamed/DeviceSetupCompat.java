/**
 * Stand-in for CameraX's CameraDeviceSetupCompat: answers whether a session configuration is
 * supported. Implementations named in the manifest must have a public (Context) constructor.
 */
package unnamed;

import android.content.Context;

public class DeviceSetupCompat {
    public final Context context;

    public DeviceSetupCompat(Context context) {
        this.context = context;
    }

    /** Without a query backend a configuration's support is undefined (SUPPORT_UNDEFINED, 0). */
    public int isSessionConfigurationSupported(Object sessionConfiguration) {
        return 0;
    }
}
