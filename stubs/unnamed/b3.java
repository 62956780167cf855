package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;

/** Stand-in for androidx.core's BundleCompat under its R8 name: d = getParcelableArrayList(bundle, key, class). */
public final class b3 {
    private b3() {
    }

    public static ArrayList d(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelableArrayList(bundle, key, type);
    }
}
