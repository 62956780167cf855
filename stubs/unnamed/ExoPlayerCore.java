/** The player calls the app's playback code makes, under its names (ExoPlayerImpl's renamed accessors). */
package unnamed;

public interface ExoPlayerCore {
    int currentIndex();

    long currentPosition();

    /** Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int playbackState();

    androidx.media3.common.MediaItem currentMediaItem();

    void prepare();

    void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
