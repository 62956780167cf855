/**
 * Stand-in for MediaSessionCompat's framework-backed implementation: the platform session, its
 * token, the lock, the current callback, the controller callbacks and the last published
 * metadata, playback state and queue.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class SessionImpl {
    public final MediaSession session;
    public final MediaSessionCompat.Token token;
    public final Object lock = new Object();
    public final RemoteCallbackList controllerCallbacks = new RemoteCallbackList();
    public Object callback;
    public Object metadata;
    public SessionPlaybackState playbackState;
    public List queue;

    public SessionImpl(Context context, Bundle sessionInfo, String tag) {
        this.session = sessionInfo == null ? new MediaSession(context, tag) : new MediaSession(context, tag, sessionInfo);
        this.token = MediaSessionCompat.Token.fromToken(session.getSessionToken());
    }

    public void release() {
        controllerCallbacks.kill();
        session.setCallback(null);
        session.release();
    }
}
