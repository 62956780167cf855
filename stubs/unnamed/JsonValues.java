package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive(...) factory functions. */
public final class JsonValues {

    private JsonValues() {
    }

    public static JsonPrimitive number(Number value) {
        return JsonPrimitive.of(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonPrimitive.of(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonPrimitive.of(value);
    }
}
