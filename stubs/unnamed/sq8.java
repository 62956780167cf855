package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat under its R8 name: b = checkSelfPermission. */
public final class sq8 {
    private sq8() {
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
