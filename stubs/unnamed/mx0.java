package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core's HandlerCompat under its R8 name: a = createAsync. */
public final class mx0 {
    private mx0() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
