package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' BaseProxy of the telemetry service: its binder and interface descriptor. */
public class TelemetryServiceStub implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public TelemetryServiceStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A one-way call: the interface token, then what the caller wrote. */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
