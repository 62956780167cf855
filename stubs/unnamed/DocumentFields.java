package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, value) under this name, for
 * both builders the code fills (JsonObjectBuilder and JsonMapBuilder and its subclasses).
 */
public final class DocumentFields {
    private DocumentFields() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putString(JsonMapBuilder builder, String key, String value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putNumber(JsonMapBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putInt(JsonMapBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement putBoolean(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(JsonPrimitive.of(value), key);
    }
}
