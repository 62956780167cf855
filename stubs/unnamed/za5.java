/** Stand-in for media3 session's PlayerInfo: the player state that a media controller mirrors. */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import java.util.Collections;
import java.util.List;

public final class za5 {
    public PlaybackParameters g = PlaybackParameters.DEFAULT;
    public int h; // repeat mode
    public boolean i; // shuffle mode enabled
    public VideoSize l = VideoSize.UNKNOWN;
    public MediaMetadata m = MediaMetadata.EMPTY; // playlist metadata
    public float n = 1f; // volume
    public AudioAttributes p = AudioAttributes.DEFAULT;
    public int q; // audio session id
    public Cues r = new Cues(Collections.emptyList(), 0L);
    public DeviceInfo s = DeviceInfo.UNKNOWN;
    public int t; // device volume
    public boolean u; // device muted
    public boolean x; // is playing
    public boolean y; // is loading
    public int z; // playback suppression reason
    public int A = 1; // playback state (STATE_IDLE)
    public MediaMetadata B = MediaMetadata.EMPTY;
    public long C; // seek back increment (ms)
    public long D; // seek forward increment (ms)
    public long E; // max seek to previous position (ms)
    public Tracks F = Tracks.EMPTY;
    public TrackSelectionParameters G = TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;

    /** media3's CueGroup as the short names read it: a = cues, b = presentation time (us). */
    public static final class Cues {
        public final List<Cue> a;
        public final long b;

        public Cues(List<Cue> a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
