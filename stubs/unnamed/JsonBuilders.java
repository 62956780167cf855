package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementBuildersKt.put(builder, key, String). */
public final class JsonBuilders {

    private JsonBuilders() {
    }

    public static JsonElement put(JsonMapBuilder builder, String key, String value) {
        return builder.put(JsonPrimitive.of(value), key);
    }
}
