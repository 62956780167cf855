package unnamed;

import android.media.session.MediaSession;
import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Stand-in for MediaSessionCompat.Callback (its media compat fields are package-private): the
 * framework callback it is reached through, the session it is set on (held weakly), the handler
 * its messages run on and the lock guarding both. Its actions do nothing by default.
 */
public class CompatSessionCallback {
    public final Object lock = new Object();
    public final MediaSession.Callback frameworkCallback = new MediaSession.Callback() {
    };
    public WeakReference sessionRef;
    public Handler handler;
}
