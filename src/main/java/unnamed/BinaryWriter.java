/*
 * Closeable sink for positioned doubles, longs, byte arrays and strings, plus an unpositioned int
 * and a finish call.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeDouble(double value, int position);

    void writeLong(int position, long value);

    void writeBytes(int position, byte[] value);

    void writeInt(int value);

    void finish();

    void writeString(int position, String value);
}
