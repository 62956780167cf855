package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Stand-in for the Play services client of a Play services API whose calls go through transaction code 1; like every GmsClient here it never connects. */
public class ClientRequest extends com.google.android.gms.common.internal.a {

    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public ClientRequest(Context context, Looper looper, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, 308, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public IInterface a(IBinder binder) {
        return binder == null ? null : new RemoteService(binder);
    }

    @Override
    public String f() {
        return DESCRIPTOR;
    }
}
