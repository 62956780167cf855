/*
 * Continuation that, when resumed, records the result and calls host.start again with a null first
 * argument and itself, keeping the host and session values as fields.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public final class SessionContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final SessionHost host;
    public SessionConfiguration sessionConfiguration;
    public SessionHolderValue sessionHolder;
    public SessionStateValue sessionState;

    public SessionContinuation(SessionHost host, Continuation2 cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object resumeWith(Object result) throws CameraAccessException {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit of flags, leaving any lower bits unchanged.
        flags |= Integer.MIN_VALUE;
        return host.start(null, this);
    }
}
