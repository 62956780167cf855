package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as the preferences messages use it: a message
 * writes its fields (writeFields), which gives its serialized form and size; copy() is what a
 * builder's copyOnWrite works on.
 */
public abstract class ProtoMessage {

    protected ProtoMessage() {
    }

    /** Writes the fields in field-number order. */
    protected abstract void writeFields(ProtoOutput output) throws IOException;

    /** A mutable copy for a builder. */
    protected abstract ProtoMessage copy();

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ProtoOutput output = new ProtoOutput(bytes, 256);
            writeFields(output);
            output.flushBuffer();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The serialized size; the schema argument of the generated code is not needed. */
    public int getSerializedSize(Object schema) {
        return toByteArray().length;
    }

    public int getSerializedSize() {
        return getSerializedSize(null);
    }

    public void writeTo(ProtoOutput output) throws IOException {
        writeFields(output);
    }
}
