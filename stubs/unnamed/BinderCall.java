package unnamed;

import android.os.RemoteException;

/** Stand-in for Play services' RemoteCall: a call on a connected client that completes a task. */
public interface BinderCall {
    void accept(Object client, Object completion) throws RemoteException;
}
