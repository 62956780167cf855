package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Field readers over a JSON object (the tree of JsonElement.java or a kotlinx JsonObject) and
 * key-first puts on an object builder. A string field is one whose value is a JSON string.
 */
public final class JsonFields {

    private JsonFields() {
    }

    /** The body as a kotlinx JsonObject; text that is not JSON, or not an object, throws InvalidJsonException. */
    public static kotlinx.serialization.json.JsonObject parseObject(byte[] body) {
        kotlinx.serialization.json.JsonElement element;
        try {
            element = kotlinx.serialization.json.Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new InvalidJsonException();
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) element;
        }
        throw new InvalidJsonException();
    }

    /** The primitive under the key, or null when the key is missing or holds an object or array. */
    static JsonPrimitive primitive(Map object, String key) {
        Object value = object.get(key);
        if (value instanceof JsonPrimitive || value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (JsonPrimitive) JsonElement.wrap(value);
        }
        return null;
    }

    /** The text of a JSON string under the key, else null. */
    public static String optString(Map object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null && value.isString() ? value.getContent() : null;
    }

    public static String optionalString(Map object, String key) {
        return optString(object, key);
    }

    /** The content of any primitive under the key except JSON null, else null. */
    public static String string(Map object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null ? value.contentOrNull() : null;
    }

    /** The text of a JSON string under the key; anything else throws InvalidJsonException. */
    public static String requireString(Map object, String key) {
        String value = optString(object, key);
        if (value == null) {
            throw new InvalidJsonException();
        }
        return value;
    }

    /** true or false under the key, else null. */
    public static Boolean optBoolean(Map object, String key) {
        JsonPrimitive value = primitive(object, key);
        return value != null ? JsonKt.booleanOrNull(value) : null;
    }

    /** The user's required isEmailVerified flag; missing or not a boolean throws InvalidJsonException. */
    public static boolean readFlag(Map user) {
        Boolean value = optBoolean(user, "isEmailVerified");
        if (value == null) {
            throw new InvalidJsonException();
        }
        return value;
    }

    public static JsonElement putString(JsonMapBuilder builder, String key, String value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putNumber(JsonMapBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putBoolean(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(JsonPrimitive.of(value), key);
    }
}
