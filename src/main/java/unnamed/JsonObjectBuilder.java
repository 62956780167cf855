/*
 * Collects JSON elements under string keys in insertion order and passes that map to a JsonObject;
 * put returns whatever element its key replaced.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectBuilder {

    public final LinkedHashMap entries;

    public JsonObjectBuilder() {
        this.entries = new LinkedHashMap();
    }

    public final JsonObject build() {
        return new JsonObject(this.entries);
    }

    public final JsonElement put(JsonElement jsonElement, String str) {
        str.getClass();
        jsonElement.getClass();
        return (JsonElement) this.entries.put(str, jsonElement);
    }
}
