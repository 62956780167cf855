package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Permission helpers: a runtime permission check, and the access level of a file's permission
 * string.
 */
public final class Permissions {
    private Permissions() {}

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static AccessLevel parse(String permission) {
        return AccessLevel.Companion.parse(permission);
    }
}
