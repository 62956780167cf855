package unnamed;

import android.os.RemoteException;

/** Stand-in for media compat's IMediaControllerCallback as a session notifies it: the playback state changed. */
public interface ControllerCallback {
    void onPlaybackStateChanged(SessionPlaybackState state) throws RemoteException;
}
