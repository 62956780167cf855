/** Stand-in for media3's Player.Listener under its short method names; each hands on to the real callback. */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * Each short name only forwards to the matching Player.Listener callback, whose media3 defaults do
 * nothing, so an implementer overrides the long names.
 */
public interface z95 extends Player.Listener {
    default void c(int reason) { onPlaybackSuppressionReasonChanged(reason); }
    default void U(boolean isPlaying) { onIsPlayingChanged(isPlaying); }
    default void N(PlaybackParameters parameters) { onPlaybackParametersChanged(parameters); }
    default void b(int repeatMode) { onRepeatModeChanged(repeatMode); }
    default void t(boolean shuffleModeEnabled) { onShuffleModeEnabledChanged(shuffleModeEnabled); }
    /**
     * F and E both take MediaMetadata: F reports the playlist's metadata, E the current item's.
     */
    default void F(MediaMetadata metadata) { onPlaylistMetadataChanged(metadata); }
    default void n(float volume) { onVolumeChanged(volume); }
    default void h(int audioSessionId) { onAudioSessionIdChanged(audioSessionId); }
    default void q(AudioAttributes attributes) { onAudioAttributesChanged(attributes); }
    default void K(List<Cue> cues) { onCues(cues); }
    /**
     * Rebuilds a media3 CueGroup from the cues and their presentation time in microseconds.
     */
    default void v(za5.Cues cues) { onCues(new CueGroup(cues.a, cues.b)); }
    default void P(DeviceInfo info) { onDeviceInfoChanged(info); }
    default void B(int volume, boolean muted) { onDeviceVolumeChanged(volume, muted); }
    default void a(VideoSize size) { onVideoSizeChanged(size); }
    default void C(long ms) { onSeekBackIncrementChanged(ms); }
    default void G(long ms) { onSeekForwardIncrementChanged(ms); }
    default void Q(long ms) { onMaxSeekToPreviousPositionChanged(ms); }
    default void i(TrackSelectionParameters parameters) { onTrackSelectionParametersChanged(parameters); }
    default void y(Tracks tracks) { onTracksChanged(tracks); }
    default void E(MediaMetadata metadata) { onMediaMetadataChanged(metadata); }
    default void k(boolean isLoading) { onIsLoadingChanged(isLoading); }
    default void r(int playbackState) { onPlaybackStateChanged(playbackState); }
}
