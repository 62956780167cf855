package unnamed;

import android.os.Looper;

/** The media session callback of a session service (media3's MediaSession.Callback), on the main looper. */
public class PlaybackSessionCallback extends SessionCallbackHandler {

    public PlaybackSessionCallback(int kind, Object owner) {
        super(owner, Looper.getMainLooper(), kind);
    }
}
