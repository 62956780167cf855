package unnamed;

/**
 * Where media playback stands, as the seek bar shows it: position and duration (ms), whether it plays,
 * whether it can seek, and whether a command is under way (busy).
 */
public final class PlaybackPosition {
    public final long position;
    public final long duration;
    public final boolean playing;
    public final boolean seekable;
    public final boolean busy;

    public PlaybackPosition(long position, long duration, boolean playing, boolean seekable, boolean busy) {
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.seekable = seekable;
        this.busy = busy;
    }
}
