/** Stand-in for the binder callback of a remote media controller (IMediaController.onSessionResult). */
package unnamed;

import android.os.RemoteException;

public interface RemoteController {
    void onResult(Object token, int sequenceNumber, int resultCode, long completionTimeMs) throws RemoteException;
}
