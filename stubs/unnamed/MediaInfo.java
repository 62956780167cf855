/** The media a playback snapshot is of. */
package unnamed;

public interface MediaInfo {
}
