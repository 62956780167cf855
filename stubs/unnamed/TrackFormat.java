/** The format of a track as a subtitle parser factory sees it; Format is the implementation. */
package unnamed;

public interface TrackFormat {
    androidx.media3.common.Format toMedia3();
}
