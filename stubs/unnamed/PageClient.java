package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Stand-in for the Play services client of the local reader-mode page service; like every GmsClient here it never connects. */
public class PageClient extends com.google.android.gms.common.internal.a {

    public static final String DESCRIPTOR = "com.google.android.gms.appsearch.internal.IAppSearchLocalReaderModeService";

    public PageClient(Context context, Looper looper, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, 314, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public IInterface a(IBinder binder) {
        return binder == null ? null : () -> binder;
    }

    @Override
    public String f() {
        return DESCRIPTOR;
    }
}
