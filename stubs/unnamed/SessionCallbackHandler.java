package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSession;

/**
 * The handler a media session callback runs on, holding its owner (the callback or the service)
 * and kind; as a media3 MediaSession.Callback it takes media3's default answers.
 */
public class SessionCallbackHandler extends Handler implements MediaSession.Callback {
    public final Object owner;
    public final int kind;

    public SessionCallbackHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }
}
