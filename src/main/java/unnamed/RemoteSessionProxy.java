/*
 * Binder proxy that requests a session: each call marshals two session stubs around a string and
 * an int mode, transacts, and converts the returned strong binder into a SessionStub.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy extends BaseRemoteProxy {
    public final SessionStub createSession(SessionStub sessionStub, String str, int mode, SessionStub extraStub) throws RemoteException {
        Parcel data = F0();
        ParcelHelper.write(data, sessionStub);
        data.writeString(str);
        data.writeInt(mode);
        ParcelHelper.write(data, extraStub);
        // Both methods write the same arguments in the same order and differ only in the
        // transaction code, 2 here and 3 below.
        Parcel reply = E0(data, 2);
        SessionStub session = SessionStub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply Parcel is recycled, since a recycled Parcel must not
        // be read again.
        reply.recycle();
        return session;
    }

    public final SessionStub createSessionExtended(SessionStub sessionStub, String str, int mode, SessionStub extraStub) throws RemoteException {
        Parcel data = F0();
        ParcelHelper.write(data, sessionStub);
        data.writeString(str);
        data.writeInt(mode);
        ParcelHelper.write(data, extraStub);
        Parcel reply = E0(data, 3);
        SessionStub session = SessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public RemoteSessionProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
