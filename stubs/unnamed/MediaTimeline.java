/** The timeline of a media source (media3's Timeline as sources hand it on); Timeline holds its API. */
package unnamed;

public abstract class MediaTimeline extends Timeline {
}
