/** The format of written samples as the cue writer reads it: only the subsample offset (Long.MAX_VALUE for none). */
package unnamed;

public final class SampleFormat {
    public final Format format;
    public final long subsampleOffsetUs;

    public SampleFormat() {
        this.format = null;
        this.subsampleOffsetUs = Long.MAX_VALUE;
    }

    public SampleFormat(Format format) {
        this.format = format;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
