package unnamed;

import androidx.media3.session.MediaSession;

/**
 * media3's MediaSessionService as the code's service extends it: sessions are asked for with
 * the code's controller info, and l() (pauseAllPlayersAndStopSelf) pauses every session's
 * player and stops the service.
 */
public abstract class MediaSessionService extends androidx.media3.session.MediaSessionService {

    public abstract PlaybackSession onGetSession(SessionControllerInfo controllerInfo);

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return onGetSession(new SessionControllerInfo(controllerInfo));
    }

    /** pauseAllPlayersAndStopSelf: pauses the player of every session, then stops the service. */
    public void l() {
        for (MediaSession session : getSessions()) {
            session.getPlayer().setPlayWhenReady(false);
        }
        stopSelf();
    }
}
