/** One encoded cue sample of the subtitle extractor: X is its time in microseconds, Y its bytes. */
package unnamed;

public final class SubtitleCue implements Comparable<SubtitleCue> {
    public final long X;
    public final byte[] Y;

    public SubtitleCue(long timeUs, byte[] data) {
        this.X = timeUs;
        this.Y = data;
    }

    @Override
    public int compareTo(SubtitleCue other) {
        return Long.compare(X, other.X);
    }
}
