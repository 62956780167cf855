/**
 * Player listener of the document audio playback service: a finished document goes back to
 * its start, paused, and a playback error stops the player so it can be prepared again.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerEventsListener implements Player.Listener {
    public final com.dravibex.feature.media.DocumentAudioPlaybackService service;

    public PlayerEventsListener(com.dravibex.feature.media.DocumentAudioPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlaybackPlayer player = service.player;
        if (player != null && playbackState == Player.STATE_ENDED) {
            player.setPlayWhenReady(false);
            player.seekToDefaultPosition();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        PlaybackPlayer player = service.player;
        if (player != null) {
            player.stop();
        }
    }
}
