package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString: an immutable run of bytes. */
public final class ByteChunk implements ByteData {

    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);

    private final byte[] bytes;

    private ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of the array from offset. */
    public static ByteChunk wrap(byte[] bytes, int offset, int length) {
        return new ByteChunk(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /** Copies the first length bytes into target. */
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
