package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' BaseProxy (zza) as R8 merged its proxies (kind tells them apart):
 * F0 is a parcel with the interface token written, E0 a two-way call that returns the reply.
 */
public abstract class BaseRemoteProxy extends BaseProxy {
    public final int kind;

    protected BaseRemoteProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }

    public final Parcel F0() {
        return obtainParcel();
    }

    /** Sends data (recycled) as transaction code; the caller recycles the reply. */
    public final Parcel E0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
