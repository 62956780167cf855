/**
 * Stand-in for media3's TrackOutput with the code's argument order (length before data).
 * writeData/writeMetadata are the names the cue writer uses for the same two calls.
 * {@link #of} hands samples on to a real media3 track output.
 */
package unnamed;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData);

    /** Duration of the track once known; outputs that do not track it ignore it. */
    default void setDurationUs(long durationUs) {
    }

    default void writeData(int length, ParsableBytes data) {
        sampleData(length, data);
    }

    default void writeMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    static TrackOutput of(androidx.media3.extractor.TrackOutput output) {
        return new TrackOutput() {
            @Override
            public void format(Format format) {
                output.format(format.format);
            }

            @Override
            public void sampleData(int length, ParsableBytes data) {
                output.sampleData(data.toMedia3(), length);
                data.skipBytes(length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
                output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            }
        };
    }
}
