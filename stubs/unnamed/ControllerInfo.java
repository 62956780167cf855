package unnamed;

import android.media.session.MediaSessionManager;

/** Stand-in for media compat's MediaSessionManager.RemoteUserInfo: the controller calling a session, by package, pid and uid. */
public final class ControllerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo info) {
        this.packageName = info.getPackageName();
        this.pid = info.getPid();
        this.uid = info.getUid();
    }
}
