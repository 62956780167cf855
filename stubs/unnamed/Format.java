/**
 * Stand-in for media3's Format: wraps the real (final) Format and exposes the fields the code
 * reads directly.
 */
package unnamed;

/**
 * Only three of media3 Format's public fields are mirrored here; read any other through format.
 */
public final class Format implements TrackFormat {
    public final androidx.media3.common.Format format;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        this(builder.build());
    }

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.containerMimeType = format.containerMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    @Override
    public androidx.media3.common.Format toMedia3() {
        return format;
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(format);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Format && format.equals(((Format) o).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
