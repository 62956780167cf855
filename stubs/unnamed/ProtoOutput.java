package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Stand-in for protobuf's CodedOutputStream over an OutputStream: writes into a buffer of the
 * given size (position is how full it is) and hands full buffers on to the stream; flushBuffer
 * writes out what is left.
 */
public class ProtoOutput {

    public static final Logger logger = Logger.getLogger(ProtoOutput.class.getName());

    public final OutputStream output;
    public final byte[] buffer;
    public int position;
    public int totalBytesWritten;
    /** The CodedOutputStreamWriter over this stream (set by the writer). */
    public Object wrapper;

    public ProtoOutput(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public void flushBuffer() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }

    public void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) value;
        totalBytesWritten++;
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            writeRawByte(b);
        }
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    /** int32 values: negatives take ten bytes, as protobuf sign-extends them. */
    public void writeInt32NoTag(int value) throws IOException {
        writeUInt64NoTag(value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeUInt32NoTag((field << 3) | wireType);
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBytesNoTag(byte[] bytes) throws IOException {
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeStringNoTag(String value) throws IOException {
        writeBytesNoTag(value.getBytes(StandardCharsets.UTF_8));
    }
}
