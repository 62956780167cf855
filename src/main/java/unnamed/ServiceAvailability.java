package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Play services availability as GoogleApiAvailability reports it: 0 (SUCCESS) when the services
 * package is installed and enabled at the given minimum version, 1 (SERVICE_MISSING), 2
 * (SERVICE_VERSION_UPDATE_REQUIRED) or 3 (SERVICE_DISABLED) otherwise.
 */
public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    private ServiceAvailability() {
    }

    public int isAvailable(Context context, int minimumVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minimumVersion ? 2 : 0;
    }
}
