package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DataStore's PreferencesProto.PreferenceMap: `map<string, Value> preferences = 1`,
 * each entry a message of key (1) and value (2).
 */
public final class PreferencesProto extends ProtoMessage {

    static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();

    private LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public Map<String, PreferenceValue> getDataMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /**
     * The live map is returned, so changes go straight into this message; generated protobuf-lite
     * messages give mutable map access only through their Builder.
     */
    public Map<String, PreferenceValue> getMutableDataMap() {
        return preferences;
    }

    /** Reads a whole stream; bytes that are not a preferences message throw ProtoParseException. */
    public static PreferencesProto parseFrom(InputStream stream) throws IOException {
        CodedReader reader = new CodedReader(new InputStreamSource(stream));
        PreferencesProto result = new PreferencesProto();
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return result;
            }
            // Unknown top-level and entry fields are skipped and lost in this stub, whereas
            // protobuf-lite keeps them and writes them back.
            if (tag != 10) {
                if (!reader.skipField(tag)) {
                    return result;
                }
                continue;
            }
            int limit = reader.pushLimit(reader.readVarint32());
            String key = "";
            PreferenceValue value = PreferenceValue.DEFAULT_INSTANCE;
            while (true) {
                int entryTag = reader.readTag();
                if (entryTag == 0) {
                    break;
                }
                if (entryTag == 10) {
                    key = reader.readStringRequireUtf8();
                } else if (entryTag == 18) {
                    int valueLimit = reader.pushLimit(reader.readVarint32());
                    value = PreferenceValue.parse(reader);
                    reader.popLimit(valueLimit);
                } else if (!reader.skipField(entryTag)) {
                    break;
                }
            }
            reader.popLimit(limit);
            result.preferences.put(key, value);
        }
    }

    @Override
    protected void writeFields(ProtoOutput output) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            ProtoOutput entryBytes;
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            entryBytes = new ProtoOutput(bytes, 256);
            entryBytes.writeTag(1, 2);
            entryBytes.writeStringNoTag(entry.getKey());
            entryBytes.writeTag(2, 2);
            entryBytes.writeBytesNoTag(entry.getValue().toByteArray());
            entryBytes.flushBuffer();
            output.writeTag(1, 2);
            output.writeBytesNoTag(bytes.toByteArray());
        }
    }

    @Override
    protected PreferencesProto copy() {
        PreferencesProto copy = new PreferencesProto();
        copy.preferences = new LinkedHashMap<>(preferences);
        return copy;
    }
}
