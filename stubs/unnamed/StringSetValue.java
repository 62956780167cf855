package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's PreferencesProto.StringSet: `repeated string strings = 1`. */
public final class StringSetValue extends ProtoMessage {

    static final StringSetValue DEFAULT_INSTANCE = new StringSetValue();

    private StringList strings = new StringList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public StringList getStringsList() {
        return strings;
    }

    /**
     * Unlike protobuf, which has addAll only on the builder and throws on a null element, this
     * adds to the message itself with no null check.
     */
    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    @Override
    protected void writeFields(ProtoOutput output) throws IOException {
        for (String value : strings) {
            output.writeTag(1, 2);
            output.writeStringNoTag(value);
        }
    }

    @Override
    protected StringSetValue copy() {
        StringSetValue copy = new StringSetValue();
        copy.strings = new StringList(strings);
        return copy;
    }

    static StringSetValue parse(CodedReader reader) throws IOException {
        StringSetValue value = new StringSetValue();
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return value;
            }
            if (tag == 10) {
                value.strings.add(reader.readStringRequireUtf8());
            } else if (!reader.skipField(tag)) {
                return value;
            }
        }
    }
}
