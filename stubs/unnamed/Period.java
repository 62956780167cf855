/** Stand-in for media3's Timeline.Period: one period of a timeline, with its ad playback state. */
package unnamed;

import androidx.media3.common.AdPlaybackState;

public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    /**
     * Unlike media3's Period.set, no isPlaceholder argument is taken and no such field exists
     * here.
     */
    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        return this;
    }
}
