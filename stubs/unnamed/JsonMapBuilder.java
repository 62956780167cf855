package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for kotlinx.serialization's JsonObjectBuilder (also JsonBuilder, JsonObjectDraft,
 * JsonFieldsBuilder and R8 do3). put takes the value first and the key second; a repeated key
 * replaces the value but keeps its first position.
 */
public class JsonMapBuilder {

    public final LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>();

    public JsonMapBuilder() {
    }

    /** Stores any value JsonElement.wrap accepts; returns the element stored before, or null. */
    public JsonElement put(Object value, String key) {
        return entries.put(key, JsonElement.wrap(value));
    }

    public JsonRecord build() {
        return new JsonRecord(entries);
    }
}
