/** Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: h builds the track infos of one track group. */
package unnamed;

public interface nx4 {
    xp5 h(int groupIndex, oz6 trackGroup, int[] formatSupports);
}
