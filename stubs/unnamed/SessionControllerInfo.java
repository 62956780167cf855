package unnamed;

import androidx.media3.session.MediaSession;

/** media3's MediaSession.ControllerInfo as the code's session service receives it: the controller asking for a session. */
public final class SessionControllerInfo {
    public final MediaSession.ControllerInfo info;

    public SessionControllerInfo(MediaSession.ControllerInfo info) {
        this.info = info;
    }

    public String getPackageName() {
        return info.getPackageName();
    }
}
