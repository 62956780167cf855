/** Stand-in for media3's Metadata.Entry: one entry of timed sample metadata. */
package unnamed;

public interface MediaSampleEntry {
}
