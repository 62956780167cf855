package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name the code uses. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
