/** The editor's media player state: the media playing (null when none) and whether it plays. */
package unnamed;

public final class PlayerState {
    public final Object media;
    public final boolean playing;
    public final long positionMs;

    public PlayerState(Object media, boolean playing, long positionMs) {
        this.media = media;
        this.playing = playing;
        this.positionMs = positionMs;
    }

    /** The media with the defaults for the fields marked in defaultsMask (not playing, at 0). */
    public PlayerState(Object media, int defaultsMask) {
        this(media, false, 0L);
    }
}
