/** Stand-in for media3's FlacReader.FlacOggSeeker: the seek table and where the first frame starts. */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

public final class FlacSeeker {
    public StreamInfo streamInfo;
    public FlacStreamMetadata.SeekTable seekTable;
    public long firstFrameOffset;
    public long pendingSeekGranule;
}
