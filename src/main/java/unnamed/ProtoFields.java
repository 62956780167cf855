/*
 * Encodes and decodes protobuf length-delimited fields by hand. writeBytes emits one field through
 * writeVarint. read walks a buffer tag by tag with readVarint and skip, which share a one-element
 * position array as the cursor each of them advances.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The protobuf wire format of AuthCookieStore's two messages, whose fields are all
 * length-delimited (strings and bytes): tag varint (field number << 3 | 2), length varint, bytes.
 */
final class ProtoFields {
    private ProtoFields() {
    }

    /** Appends field number to out unless value is empty (proto3 leaves defaults out). */
    static void writeBytes(ByteArrayOutputStream out, int number, byte[] value) {
        if (value.length == 0) {
            return;
        }
        // For field 1 the tag is 1 << 3 | 2 = 10, which fits in one byte; a 300-byte value then
        // gets the length bytes 0xAC 0x02.
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    /**
     * The length-delimited fields of a message by number (the last one wins). Unknown varint and
     * fixed fields are skipped; anything malformed throws IllegalArgumentException.
     */
    static Map<Integer, ByteString> read(byte[] data) {
        Map<Integer, ByteString> fields = new HashMap<>();
        // A one-element array lets readVarint and skip move the cursor, since Java passes an int
        // by value.
        int[] position = {0};
        while (position[0] < data.length) {
            long tag = readVarint(data, position);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (number <= 0) {
                throw new IllegalArgumentException("Invalid field number");
            }
            switch (wireType) {
                case 0:
                    readVarint(data, position);
                    break;
                case 1:
                    skip(data, position, 8);
                    break;
                case 2: {
                    long length = readVarint(data, position);
                    // Comparing against the bytes left, rather than position plus length, keeps
                    // the check from overflowing. A length with bit 63 set reads as negative and
                    // is rejected here, and the int cast below cannot truncate.
                    if (length < 0 || length > data.length - position[0]) {
                        throw new IllegalArgumentException("Truncated field");
                    }
                    // copyFrom copies the bytes out of data, and a repeated field number
                    // overwrites the earlier entry.
                    fields.put(number, ByteString.copyFrom(data, position[0], (int) length));
                    position[0] += (int) length;
                    break;
                }
                case 5:
                    skip(data, position, 4);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported wire type " + wireType);
            }
        }
        return fields;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Seven bits go out per byte, with the high bit set while more bits remain; the unsigned
        // shift also ends the loop for negative values.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] data, int[] position) {
        long result = 0;
        // Ten bytes at most, for shifts 0 to 63; a longer run of continuation bytes is treated as
        // malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new IllegalArgumentException("Truncated varint");
            }
            byte b = data[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    private static void skip(byte[] data, int[] position, int count) {
        if (data.length - position[0] < count) {
            throw new IllegalArgumentException("Truncated field");
        }
        position[0] += count;
    }
}
