/*
 * Reads FLAC audio carried in Ogg packets. readHeaders builds the stream info and Format from the
 * first packet, rebuilds that info with a seek table and creates a FlacSeeker when a type 3 packet
 * arrives, and stops at the first packet whose first byte is 0xFF, handing over the seeker.
 * preparePayload then reads the block size from such frame packets, and a full reset discards the
 * stored headers.
 */
package unnamed;

import java.util.Arrays;

public final class OggPacketReader extends StreamReaderBase {
    public StreamInfo identificationHeader;
    public FlacSeeker seeker;

    @Override
    public final long preparePayload(ParsableBytes packet) {
        byte[] data = packet.data;
        if (data[0] == -1) {
            // The block size code is the high four bits of byte 2, so 0x6C gives 6.
            int i = (data[2] & 255) >> 4;
            if (i == 6 || i == 7) {
                // Codes 6 and 7 move past four bytes and a UTF-8 coded number before readBlockSize
                // reads on.
                packet.skipBytes(4);
                packet.readUtf8Long();
            }

            i = FlacFrameUtils.readBlockSize(i, packet);
            // Rewinds so the packet is later read from its start.
            packet.setPosition(0);
            return i;
        } else {
            return -1L;
        }
    }

    @Override
    public final boolean readHeaders(ParsableBytes packet, long position, Dependencies result) {
        byte[] data = packet.data;
        StreamInfo context = identificationHeader;
        if (context == null) {
            identificationHeader = new StreamInfo(17, data);
            byte[] commentData = Arrays.copyOfRange(data, 9, packet.limit);
            FormatBuilder format = identificationHeader.toFormat(commentData, null).buildUpon();
            format.containerMimeType = MimeTypeHelper.normalize("audio/ogg");
            result.format = new Format(format);
            return true;
        }
        byte b = data[0];
        // Drops the top bit, so first byte 0x83 gives type 3.
        int type = b & 127;
        if (type == 3) {
            androidx.media3.extractor.FlacStreamMetadata.SeekTable commentHeader = FlacMetadataReader.readSeekTable(packet);
            StreamInfo updated = new StreamInfo(
                    context.minBlockSize, context.maxBlockSize, context.minFrameSize, context.maxFrameSize,
                    context.sampleRate, context.channelCount, context.bitsPerSample, context.totalSamples,
                    commentHeader, context.metadata);
            identificationHeader = updated;
            FlacSeeker newSeeker = new FlacSeeker();
            newSeeker.streamInfo = updated;
            newSeeker.seekTable = commentHeader;
            newSeeker.firstFrameOffset = -1L;
            newSeeker.pendingSeekGranule = -1L;
            seeker = newSeeker;
            return true;
        }
        if (b == -1) {
            if (seeker != null) {
                seeker.firstFrameOffset = position;
                result.seekMap = seeker;
            }
            ((Format) result.format).getClass();
            // Returning false ends header reading; every other path returns true to ask for the
            // next packet.
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            identificationHeader = null;
            seeker = null;
        }
    }
}
