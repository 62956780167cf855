package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for protobuf's CodedInputStream (its stream decoder) with the fields StackTraceParser
 * reads directly: a 4096-byte buffer over the input, the bytes retired before it, the pushed
 * limit (absolute position) and the size and recursion limits.
 */
public class CodedReader {

    public final InputStreamSource input;
    public final byte[] buffer;
    /** Valid bytes in the buffer, not counting those past the current limit. */
    public int bufferSize;
    public int bufferSizeAfterLimit;
    public int bufferPos;
    public int lastTag;
    /** Bytes read from the input before the buffer's first byte. */
    public int totalBytesRetired;
    public int currentLimit = Integer.MAX_VALUE;
    public int recursionDepth;
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;

    public CodedReader(InputStreamSource input) {
        this(input, 4096);
    }

    public CodedReader(InputStreamSource input, int bufferSize) {
        // A bufferSize of zero or less is not checked here. Protobuf's newInstance rejects it with
        // IllegalArgumentException.
        this.input = input;
        this.buffer = new byte[bufferSize];
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = readVarint32();
        if ((lastTag >>> 3) == 0) {
            throw ProtoDecodeException.invalidTag();
        }
        return lastTag;
    }

    public boolean isAtEnd() throws IOException {
        return bufferPos == bufferSize && !tryRefillBuffer(1);
    }

    /** Skips the field of the tag; false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readVarint32());
                return true;
            case 3:
                skipMessage();
                if (lastTag != (((tag >>> 3) << 3) | 4)) {
                    throw new ProtoDecodeException("Protocol message end-group tag did not match expected tag.");
                }
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw ProtoDecodeException.invalidWireType();
        }
    }

    /** Skips fields up to the end of a group or of the input. */
    public void skipMessage() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    public int readVarint32() throws IOException {
        int pos = bufferPos;
        if (bufferSize != pos) {
            byte[] bytes = buffer;
            int x = bytes[pos++];
            if (x >= 0) {
                bufferPos = pos;
                return x;
            }
        }
        return (int) readVarint64Slow();
    }

    public long readVarint64() throws IOException {
        return readVarint64Slow();
    }

    /** Reads a varint a byte at a time. */
    public long readVarint64Slow() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ProtoDecodeException.malformedVarint();
    }

    public byte readRawByte() throws IOException {
        if (bufferPos == bufferSize) {
            refillBuffer(1);
        }
        return buffer[bufferPos++];
    }

    public int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw ProtoDecodeException.negativeSize();
        }
        byte[] result = new byte[size];
        int copied = 0;
        while (copied < size) {
            if (bufferPos == bufferSize) {
                refillBuffer(1);
            }
            int chunk = Math.min(size - copied, bufferSize - bufferPos);
            System.arraycopy(buffer, bufferPos, result, copied, chunk);
            bufferPos += chunk;
            copied += chunk;
        }
        return result;
    }

    public byte[] readBytes() throws IOException {
        // Returns the bytes as a byte array, while protobuf's readBytes returns a ByteString;
        // protobuf's byte-array form is readByteArray.
        return readRawBytes(readVarint32());
    }

    public String readStringRequireUtf8() throws IOException {
        // Malformed UTF-8 here turns into U+FFFD replacement characters. Protobuf's
        // readStringRequireUtf8 throws InvalidProtocolBufferException for it instead.
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** Limits reading to the next byteLimit bytes; returns the limit to pass to popLimit. */
    public int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0) {
            throw ProtoDecodeException.negativeSize();
        }
        byteLimit += totalBytesRetired + bufferPos;
        int oldLimit = currentLimit;
        if (byteLimit > oldLimit) {
            throw ProtoDecodeException.truncatedMessage();
        }
        currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    private void recomputeBufferSizeAfterLimit() {
        bufferSize += bufferSizeAfterLimit;
        int bufferEnd = totalBytesRetired + bufferSize;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            bufferSize -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    /** Bytes left before the current limit, or -1 with no limit. */
    public int bytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - (totalBytesRetired + bufferPos);
    }

    public int getTotalBytesRead() {
        return totalBytesRetired + bufferPos;
    }

    public void skipRawBytes(int size) throws IOException {
        if (size < 0) {
            throw ProtoDecodeException.negativeSize();
        }
        if (size <= bufferSize - bufferPos) {
            bufferPos += size;
            return;
        }
        int position = totalBytesRetired + bufferPos;
        if (position + size > currentLimit) {
            skipRawBytes(currentLimit - position);
            throw ProtoDecodeException.truncatedMessage();
        }
        int skipped = bufferSize - bufferPos;
        totalBytesRetired += bufferSize;
        bufferPos = 0;
        bufferSize = 0;
        while (skipped < size) {
            long step = input.skip(size - skipped);
            if (step <= 0) {
                int read = input.read();
                if (read < 0) {
                    throw ProtoDecodeException.truncatedMessage();
                }
                step = 1;
            }
            skipped += (int) step;
            totalBytesRetired += (int) step;
        }
        recomputeBufferSizeAfterLimit();
    }

    private void refillBuffer(int n) throws IOException {
        if (!tryRefillBuffer(n)) {
            if (n > sizeLimit - totalBytesRetired - bufferPos) {
                throw ProtoDecodeException.sizeLimitExceeded();
            }
            throw ProtoDecodeException.truncatedMessage();
        }
    }

    /** Makes at least n bytes available after bufferPos, unless the input or a limit ends first. */
    private boolean tryRefillBuffer(int n) throws IOException {
        if (bufferPos + n <= bufferSize) {
            throw new IllegalStateException("refillBuffer() called when " + n + " bytes were already available in buffer");
        }
        if (n > sizeLimit - totalBytesRetired - bufferPos) {
            return false;
        }
        if (totalBytesRetired + bufferPos + n > currentLimit) {
            return false;
        }
        int tempPos = bufferPos;
        if (tempPos > 0) {
            if (bufferSize > tempPos) {
                System.arraycopy(buffer, tempPos, buffer, 0, bufferSize - tempPos);
            }
            totalBytesRetired += tempPos;
            bufferSize -= tempPos;
            bufferPos = 0;
        }
        int max = Math.min(buffer.length - bufferSize, sizeLimit - totalBytesRetired - bufferSize);
        int read = input.read(buffer, bufferSize, max);
        if (read == 0 || read < -1 || read > buffer.length) {
            throw new IllegalStateException("InputStream#read(byte[]) returned invalid result: " + read);
        }
        if (read > 0) {
            bufferSize += read;
            recomputeBufferSizeAfterLimit();
            return bufferSize >= n || tryRefillBuffer(n);
        }
        return false;
    }

    /** For tests: the bytes still unread in the buffer. */
    byte[] buffered() {
        return Arrays.copyOfRange(buffer, bufferPos, bufferSize);
    }
}
