package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's JsonElement as the Java code sees it: the R8-renamed copy of
 * the JSON tree (also named mn3, JsonNode, JsonValue, JsonItem). The real sealed class cannot be
 * extended from Java (DescribedItem does), so the Java side keeps this tree and converts to and
 * from the real kotlinx tree with wrap(...) and unwrap(); toString() prints what kotlinx prints.
 *
 * Tree: JsonObject > co3 > JsonMap > RawJsonObject > JsonRecord (what parsers build);
 * JsonArray > bn3 > JsonList; JsonPrimitive (ho3, JsonScalar) with JsonNullValue (JsonNull, zn3).
 */
public abstract class JsonElement implements mn3, JsonNode, JsonValue, JsonItem, FieldValue {

    public JsonElement() {
    }

    /** The same value as a kotlinx.serialization JsonElement. */
    public abstract kotlinx.serialization.json.JsonElement unwrap();

    /** Only string primitives answer true. */
    public boolean isString() {
        return false;
    }

    /**
     * Turns a kotlinx element, one of these elements, a Map, an Iterable, an array, a String,
     * Number, Boolean or Character into an element; null becomes JsonNullValue.
     */
    public static JsonElement wrap(Object value) {
        if (value == null) {
            return zn3.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof kotlinx.serialization.json.JsonNull) {
            return zn3.INSTANCE;
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) value);
        }
        if (value instanceof Map) {
            return new JsonRecord((Map) value);
        }
        if (value instanceof List) {
            return new JsonList((List) value);
        }
        if (value instanceof Iterable) {
            ArrayList items = new ArrayList();
            for (Object item : (Iterable) value) {
                items.add(item);
            }
            return new JsonList(items);
        }
        if (value instanceof Object[]) {
            return new JsonList(Arrays.asList((Object[]) value));
        }
        if (value instanceof String) {
            return JsonPrimitive.of((String) value);
        }
        if (value instanceof Number) {
            return JsonPrimitive.of((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonPrimitive.of((Boolean) value);
        }
        if (value instanceof Character) {
            return JsonPrimitive.of(value.toString());
        }
        if (value instanceof Enum) {
            return JsonPrimitive.of(((Enum) value).name());
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass().getName());
    }

    /** Any value wrap accepts, as a kotlinx.serialization JsonElement. */
    public static kotlinx.serialization.json.JsonElement unwrap(Object value) {
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        return wrap(value).unwrap();
    }

    /** A map of any values wrap accepts, as a kotlinx.serialization JsonObject. */
    public static kotlinx.serialization.json.JsonObject unwrapObject(Map values) {
        if (values instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) values;
        }
        if (values instanceof JsonObject) {
            return ((JsonObject) values).unwrap();
        }
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put(String.valueOf(e.getKey()), unwrap(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JsonElement) {
            return unwrap().equals(((JsonElement) other).unwrap());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
