package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementBuildersKt.put overloads (key first). */
public final class JsonPuts {

    private JsonPuts() {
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
