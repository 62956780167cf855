package unnamed;

import androidx.media3.session.MediaSession;

/** media3's MediaSession.ControllerInfo as the code's session service receives it: the controller asking for a session. */
public final class SessionControllerInfo {
    public final MediaSession.ControllerInfo info;

    /** The controller's interface version (ControllerInfo.getInterfaceVersion), as media items are read for it. */
    public final int version;

    public SessionControllerInfo(MediaSession.ControllerInfo info) {
        this.info = info;
        this.version = info.getInterfaceVersion();
    }

    public String getPackageName() {
        return info.getPackageName();
    }
}
