/** Stand-in for media3's Player.Listener, the callbacks the app's playback listener takes. */
package unnamed;

public interface PlayerEventListener {
    void onPlaybackStateChanged(int playbackState);

    /** Player.Listener.onPlayWhenReadyChanged with its arguments the other way round. */
    void onPlayingChanged(int reason, boolean playWhenReady);

    void onPlayerError(PlaybackError error);

    void onEvents(PlayerSettings player, PlayerEvents events);
}
