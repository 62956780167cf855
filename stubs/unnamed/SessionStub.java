package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic), the binder-passed
 * handle of the dynamite loader (RemoteSessionProxy); asInterface is its Stub's.
 */
public interface SessionStub extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The local wrapper behind the binder, else a proxy over it; null for no binder. */
    static SessionStub asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SessionStub ? (SessionStub) local : () -> binder;
    }
}
