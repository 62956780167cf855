/** Writes encoded cue samples to a track: the output, the track's format and a reusable buffer. */
package unnamed;

public final class CueSampleWriter {
    public final TrackOutput output;
    public final SampleFormat format;
    public final ParsableBytes buffer;

    public CueSampleWriter(TrackOutput output, SampleFormat format) {
        this.output = output;
        this.format = format;
        this.buffer = new ParsableBytes();
    }
}
