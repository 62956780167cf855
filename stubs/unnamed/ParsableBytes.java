/**
 * Stand-in for media3's ParsableByteArray as the code reads it: public data and limit, a
 * position, and the readers the FLAC and cue code calls.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }

    public ParsableBytes(byte[] data) {
        this(data.length, data);
    }

    public ParsableBytes(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Takes data as the backing array with the given limit, from position 0. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public String readString(int length) {
        String s = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return s;
    }

    /** Reads a value coded like a UTF-8 character of up to 7 bytes, as FLAC frame numbers are. */
    public long readUtf8Long() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }

    /** The same bytes as media3's own ParsableByteArray, for handing on to media3. */
    public androidx.media3.common.util.ParsableByteArray toMedia3() {
        androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray(data, limit);
        array.setPosition(position);
        return array;
    }
}
