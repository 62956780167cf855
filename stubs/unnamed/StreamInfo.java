/** Stand-in for media3's FlacStreamMetadata: the FLAC STREAMINFO fields, over the real class. */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.FlacStreamMetadata;

import java.util.ArrayList;

public final class StreamInfo {
    public final FlacStreamMetadata streamMetadata;
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channelCount;
    public final int bitsPerSample;
    public final long totalSamples;
    public final FlacStreamMetadata.SeekTable seekTable;
    public final Metadata metadata;

    /** Reads the STREAMINFO block starting at offset in data. */
    public StreamInfo(int offset, byte[] data) {
        this(new FlacStreamMetadata(data, offset), null);
    }

    public StreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
            int channelCount, int bitsPerSample, long totalSamples, FlacStreamMetadata.SeekTable seekTable,
            Metadata metadata) {
        // The library object gets no vorbis comments or pictures. The metadata argument is kept in
        // the metadata field instead and reaches a format only through toFormat.
        this(new FlacStreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate,
                channelCount, bitsPerSample, totalSamples, new ArrayList<>(), new ArrayList<>())
                .copyWithSeekTable(seekTable), metadata);
    }

    private StreamInfo(FlacStreamMetadata streamMetadata, Metadata metadata) {
        this.streamMetadata = streamMetadata;
        this.minBlockSize = streamMetadata.minBlockSizeSamples;
        this.maxBlockSize = streamMetadata.maxBlockSizeSamples;
        this.minFrameSize = streamMetadata.minFrameSize;
        this.maxFrameSize = streamMetadata.maxFrameSize;
        this.sampleRate = streamMetadata.sampleRate;
        this.channelCount = streamMetadata.channels;
        this.bitsPerSample = streamMetadata.bitsPerSample;
        this.totalSamples = streamMetadata.totalSamples;
        this.seekTable = streamMetadata.seekTable;
        this.metadata = metadata;
    }

    /** The output format, with this stream's metadata and id3Metadata (either may be null). */
    public Format toFormat(byte[] streamMarkerAndInfoBlock, Metadata id3Metadata) {
        Metadata all = id3Metadata == null ? metadata : id3Metadata.copyWithAppendedEntriesFrom(metadata);
        return new Format(streamMetadata.getFormat(streamMarkerAndInfoBlock, all));
    }
}
