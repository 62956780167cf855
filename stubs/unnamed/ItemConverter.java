package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive(String) and JsonPrimitive(Number) builders. */
public final class ItemConverter {

    private ItemConverter() {
    }

    public static ho3 parse(String value) {
        return JsonPrimitive.of(value);
    }

    public static ho3 toJsonPrimitive(Number value) {
        return JsonPrimitive.of(value);
    }
}
