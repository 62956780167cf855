package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonElementKt under its R8 name: JsonPrimitive(...)
 * factories, the jsonObject / jsonPrimitive getters and intOrNull / longOrNull.
 */
public final class nn3 {

    /** Read by FileItemJson and otherwise unused. */
    public static final int a = 0;

    private nn3() {
    }

    /** JsonPrimitive(Boolean) */
    public static JsonPrimitive a(Boolean value) {
        return JsonPrimitive.of(value);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive b(Number value) {
        return JsonPrimitive.of(value);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String value) {
        return JsonPrimitive.of(value);
    }

    /** intOrNull */
    public static Integer f(Object primitive) {
        return JsonKt.intOrNull(primitive);
    }

    /** jsonObject */
    public static JsonRecord h(Object element) {
        return JsonKt.asObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive i(Object element) {
        return JsonKt.asPrimitive(element);
    }

    /** longOrNull */
    public static Long j(Object primitive) {
        return JsonKt.longOrNull(primitive);
    }
}
