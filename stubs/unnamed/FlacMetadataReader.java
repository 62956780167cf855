/** Stand-in for media3's FlacMetadataReader.readSeekTableMetadataBlock over the code's ParsableBytes. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacStreamMetadata;

public final class FlacMetadataReader {
    private FlacMetadataReader() {
    }

    /** Reads the seek table block at the packet's position and moves the position past it. */
    public static FlacStreamMetadata.SeekTable readSeekTable(ParsableBytes packet) {
        ParsableByteArray data = new ParsableByteArray(packet.data, packet.limit);
        data.setPosition(packet.position);
        FlacStreamMetadata.SeekTable seekTable = androidx.media3.extractor.FlacMetadataReader.readSeekTableMetadataBlock(data);
        packet.setPosition(data.getPosition());
        return seekTable;
    }
}
