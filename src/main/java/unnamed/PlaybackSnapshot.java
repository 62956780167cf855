/*
 * Read-only view of current media, window index, position and buffering percentage.
 */
package unnamed;

public interface PlaybackSnapshot {
    MediaInfo getMediaInfo();

    int getWindowIndex();

    long getPositionMs();

    int getBufferedPercentage();
}
