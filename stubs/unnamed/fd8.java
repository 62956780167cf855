package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementBuildersKt (JsonObjectBuilder.put) under its R8 name. */
public final class fd8 {

    private fd8() {
    }

    public static JsonElement b(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement c(JsonMapBuilder builder, String key, String value) {
        return builder.put(JsonPrimitive.of(value), key);
    }

    public static JsonElement d(JsonMapBuilder builder, String key, Number value) {
        return builder.put(JsonPrimitive.of(value), key);
    }
}
