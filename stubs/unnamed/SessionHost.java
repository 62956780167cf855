package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Stand-in for the owner of a camera session's suspend start(configuration, continuation), which a
 * SessionContinuation re-enters; as a media controller's host it is also told when the controller
 * connected to its session (getConnectionListener, the host itself when it listens).
 */
public interface SessionHost {
    Object start(Object configuration, Object continuation) throws CameraAccessException;

    /** Told when a media controller connected to its playback session, with the commands granted. */
    interface ConnectionListener {
        void onConnected(Object controller, SessionBinder binder, Object sessionCommands, Object playerCommands);
    }

    default ConnectionListener getConnectionListener() {
        return (ConnectionListener) this;
    }
}
