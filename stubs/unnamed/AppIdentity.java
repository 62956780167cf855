/** Stand-in for ML Kit's CommonUtils.getAppVersion: the app's version code as text, "" when unknown. */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppIdentity {
    private AppIdentity() {
    }

    public static String read(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
