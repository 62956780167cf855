package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.serialization's JsonObject as the Java code sees it (see JsonElement): an
 * unmodifiable map of elements in insertion order. co3, JsonMap, RawJsonObject and JsonRecord are
 * its other names; parsers and builders make JsonRecord, which is all of them.
 */
public class JsonObject extends JsonElement implements Map<String, JsonElement> {

    /** The entries, read-only. */
    protected final Map<String, JsonElement> entries;

    private kotlinx.serialization.json.JsonObject real;

    /** Values may be elements, kotlinx elements or plain values (see JsonElement.wrap). */
    public JsonObject(Map values) {
        LinkedHashMap<String, JsonElement> copy = new LinkedHashMap<>();
        // A null map gives an empty object here, unlike kotlinx's JsonObject constructor, which
        // rejects null.
        if (values != null) {
            for (Object entry : values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Keys become strings through String.valueOf and values are converted by wrap,
                // whereas kotlinx's constructor is typed to take only String keys and JsonElement
                // values.
                copy.put(String.valueOf(e.getKey()), JsonElement.wrap(e.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(copy);
    }

    @Override
    public kotlinx.serialization.json.JsonObject unwrap() {
        kotlinx.serialization.json.JsonObject result = real;
        if (result == null) {
            LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : entries.entrySet()) {
                content.put(e.getKey(), e.getValue().unwrap());
            }
            result = new kotlinx.serialization.json.JsonObject(content);
            real = result;
        }
        return result;
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public JsonElement get(Object key) {
        return entries.get(key);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public JsonElement remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonElement> values) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return entries.keySet();
    }

    @Override
    public Collection<JsonElement> values() {
        return entries.values();
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return entries.entrySet();
    }
}
