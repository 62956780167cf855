/** A media track (one elementary stream of a demuxed container). */
package unnamed;

public interface MediaTrack {
}
