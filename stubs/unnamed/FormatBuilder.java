/** Stand-in for media3's Format.Builder with the two fields the code sets directly. */
package unnamed;

public final class FormatBuilder {
    public final androidx.media3.common.Format.Builder builder;
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs;

    public FormatBuilder() {
        this(new androidx.media3.common.Format.Builder().build());
    }

    public FormatBuilder(androidx.media3.common.Format format) {
        this.builder = format.buildUpon();
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    /**
     * The three fields overwrite whatever builder holds for them, even values set on builder
     * directly.
     */
    public androidx.media3.common.Format build() {
        return builder.setContainerMimeType(containerMimeType)
                .setSampleMimeType(sampleMimeType)
                .setSubsampleOffsetUs(subsampleOffsetUs)
                .build();
    }
}
