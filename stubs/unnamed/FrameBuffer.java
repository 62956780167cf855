package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for media3's DecoderInputBuffer under the name the code uses: a sample's data, its
 * timestamp and its flags (C.BUFFER_FLAG_*). The constructor argument is the buffer replacement
 * mode (0: the data may not be replaced, 1: a heap buffer, 2: a direct buffer).
 */
public class FrameBuffer {
    public ByteBuffer data;
    public long timestamp;
    public int flags;
    public final int bufferReplacementMode;

    public FrameBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    /** Makes room for length more bytes after the data's position, keeping what was written. */
    public void ensureCapacity(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = allocate(length);
            return;
        }
        int position = current.position();
        int required = position + length;
        if (current.capacity() >= required) {
            current.limit(current.capacity());
            return;
        }
        ByteBuffer grown = allocate(required);
        grown.order(current.order());
        if (position > 0) {
            current.flip();
            grown.put(current);
        }
        this.data = grown;
    }

    private ByteBuffer allocate(int capacity) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
        }
        int current = this.data == null ? 0 : this.data.capacity();
        throw new IllegalStateException("Buffer too small (" + current + " < " + capacity + ")");
    }

    public void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }
}
