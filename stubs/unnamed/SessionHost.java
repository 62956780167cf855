package unnamed;

import android.hardware.camera2.CameraAccessException;

/** Stand-in for the owner of a camera session's suspend start(configuration, continuation), which a SessionContinuation re-enters. */
public interface SessionHost {
    Object start(Object configuration, Object continuation) throws CameraAccessException;
}
