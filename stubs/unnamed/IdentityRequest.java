package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Stand-in for the Play services client of the identity credentials service (Credential Manager over Play services); like every GmsClient here it never connects. */
public class IdentityRequest extends com.google.android.gms.common.internal.a {

    public static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";

    public IdentityRequest(Context context, Looper looper, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, 318, clientSettings, connectionCallbacks, connectionFailedListener);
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
