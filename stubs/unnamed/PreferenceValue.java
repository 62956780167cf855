package unnamed;

import java.io.IOException;

/**
 * Stand-in for DataStore's PreferencesProto.Value: a oneof of boolean (1), float (2), integer (3),
 * long (4), string (5), string_set (6), double (7) and bytes (8). getValueCase() gives the case as
 * R8 leaves an unboxed enum: its ordinal plus one, the cases in that field order and VALUE_NOT_SET
 * (9) last.
 */
public final class PreferenceValue extends ProtoMessage {

    public static final int VALUE_NOT_SET = 9;
    static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    /** The field number set, 0 for none. */
    private int field;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public int getValueCase() {
        return field == 0 ? VALUE_NOT_SET : field;
    }

    private void set(int field, Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.field = field;
        this.value = value;
    }

    public boolean getBoolean() {
        return field == 1 && (Boolean) value;
    }

    public float getFloat() {
        return field == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return field == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return field == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return field == 5 ? (String) value : "";
    }

    public StringSetValue getStringSet() {
        return field == 6 ? (StringSetValue) value : StringSetValue.DEFAULT_INSTANCE;
    }

    public double getDouble() {
        return field == 7 ? (Double) value : 0d;
    }

    public ByteChunk getBytes() {
        return field == 8 ? (ByteChunk) value : ByteChunk.EMPTY;
    }

    /**
     * The setters are public on the message in this stub, while generated protobuf-lite messages
     * keep them private and change values only through their Builder.
     */
    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        set(5, v);
    }

    public void setStringSet(StringSetValue v) {
        set(6, v);
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(ByteChunk v) {
        set(8, v);
    }

    @Override
    protected void writeFields(ProtoOutput output) throws IOException {
        switch (field) {
            case 1:
                output.writeTag(1, 0);
                output.writeUInt64NoTag((Boolean) value ? 1 : 0);
                break;
            case 2:
                output.writeTag(2, 5);
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                output.writeTag(3, 0);
                output.writeInt32NoTag((Integer) value);
                break;
            case 4:
                output.writeTag(4, 0);
                output.writeUInt64NoTag((Long) value);
                break;
            case 5:
                output.writeTag(5, 2);
                output.writeStringNoTag((String) value);
                break;
            case 6:
                output.writeTag(6, 2);
                output.writeBytesNoTag(((StringSetValue) value).toByteArray());
                break;
            case 7:
                output.writeTag(7, 1);
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                break;
            case 8:
                output.writeTag(8, 2);
                output.writeBytesNoTag(((ByteChunk) value).toByteArray());
                break;
            default:
                break;
        }
    }

    @Override
    protected PreferenceValue copy() {
        PreferenceValue copy = new PreferenceValue();
        copy.field = field;
        copy.value = value instanceof StringSetValue ? ((StringSetValue) value).copy() : value;
        return copy;
    }

    static PreferenceValue parse(CodedReader reader) throws IOException {
        PreferenceValue result = new PreferenceValue();
        while (true) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return result;
                case 8:
                    result.set(1, reader.readVarint64() != 0);
                    break;
                case 21:
                    result.set(2, Float.intBitsToFloat(reader.readRawLittleEndian32()));
                    break;
                case 24:
                    result.set(3, (int) reader.readVarint64());
                    break;
                case 32:
                    result.set(4, reader.readVarint64());
                    break;
                case 42:
                    result.set(5, reader.readStringRequireUtf8());
                    break;
                case 50: {
                    int limit = reader.pushLimit(reader.readVarint32());
                    result.set(6, StringSetValue.parse(reader));
                    reader.popLimit(limit);
                    break;
                }
                case 57:
                    result.set(7, Double.longBitsToDouble(reader.readRawLittleEndian64()));
                    break;
                case 66: {
                    byte[] bytes = reader.readBytes();
                    result.set(8, ByteChunk.wrap(bytes, 0, bytes.length));
                    break;
                }
                // Unknown fields are skipped and lost in this stub, unlike protobuf-lite, which
                // keeps them with the message and writes them back when it is serialized.
                default:
                    if (!reader.skipField(tag)) {
                        return result;
                    }
            }
        }
    }
}
