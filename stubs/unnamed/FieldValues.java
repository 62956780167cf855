package unnamed;

/** Stand-in for kotlinx.serialization's element.jsonPrimitive under this name (JsonKt holds it). */
public final class FieldValues {
    private FieldValues() {
    }

    public static JsonPrimitive asPrimitive(FieldValue element) {
        return JsonKt.asPrimitive(element);
    }
}
