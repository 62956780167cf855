package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementKt.getJsonObject. */
public final class JsonElements {

    private JsonElements() {
    }

    /** The element as an object (a JsonRecord); anything else throws IllegalArgumentException. */
    public static JsonRecord asObject(Object element) {
        return JsonKt.asObject(element);
    }
}
