package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * The binder the identity credentials service answers through: it hands the reply's status and
 * result to the waiting task (the service is never reached here, so this only carries the task).
 */
public class IdentityCallback extends Binder {

    public final Object task;
    public final int kind;

    public IdentityCallback(Object task, int kind) {
        this.task = task;
        this.kind = kind;
        attachInterface(null, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        return super.onTransact(code, data, reply, flags);
    }
}
