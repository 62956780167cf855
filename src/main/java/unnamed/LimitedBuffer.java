/*
 * Batches input frames into one buffer: appendFrom copies each input's bytes and refuses once
 * count reaches maxCount or the data would exceed 3072000 bytes. The first frame of a batch sets
 * its timestamp and flag, and clear resets the count so a new batch can start.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class LimitedBuffer extends FrameBuffer {
    public int count;
    public int maxCount;
    public long lastTimestamp;

    public LimitedBuffer(int capacity) {
        super(capacity);
    }

    public final boolean appendFrom(FrameBuffer input) {
        vp8.e(!input.hasFlag(1073741824));
        vp8.e(!input.hasFlag(268435456));
        vp8.e(!input.hasFlag(4));
        if (this.hasData()) {
            // The limits apply only once a frame is held, so the first input is always accepted,
            // even with maxCount 0 or an oversized input.
            if (this.count >= this.maxCount) {
                return false;
            }

            // Refuse to grow the batch past 3072000 bytes.
            ByteBuffer currentData = this.data;
            ByteBuffer inputData = input.data;
            if (inputData != null && currentData != null && currentData.position() + inputData.remaining() > 3072000) {
                return false;
            }
        }

        // Post-increment: only the frame that finds count at 0 sets timestamp and flag 1; later
        // frames only move lastTimestamp.
        if (this.count++ == 0) {
            this.timestamp = input.timestamp;
            if (input.hasFlag(1)) {
                this.flags = 1;
            }
        }

        ByteBuffer source = input.data;
        if (source != null) {
            this.ensureCapacity(source.remaining());
            this.data.put(source);
        }

        this.lastTimestamp = input.timestamp;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    public final boolean hasData() {
        return this.count > 0;
    }
}
