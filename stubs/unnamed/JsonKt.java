package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonElementKt (jsonObject, jsonPrimitive, intOrNull, long,
 * JsonPrimitive(...)) over the tree of JsonElement.java; the number rules are kotlinx's own.
 */
public final class JsonKt {

    /** Read by StackTraceParser.getBoolean and otherwise unused. */
    public static final int marker = 0;

    private JsonKt() {
    }

    /** element.jsonObject: the element as a JsonRecord, else IllegalArgumentException. */
    public static JsonRecord asObject(Object element) {
        if (element instanceof JsonRecord) {
            return (JsonRecord) element;
        }
        if (element instanceof JsonObject || element instanceof kotlinx.serialization.json.JsonObject) {
            return (JsonRecord) JsonElement.wrap(element instanceof JsonObject ? ((JsonObject) element).unwrap() : element);
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonObject");
    }

    /** element.jsonPrimitive: the element as a primitive, else IllegalArgumentException. */
    public static JsonPrimitive asPrimitive(Object element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (JsonPrimitive) JsonElement.wrap(element);
        }
        throw new IllegalArgumentException("Element " + kind(element) + " is not a JsonPrimitive");
    }

    public static JsonPrimitive AsPrimitive(Object element) {
        return asPrimitive(element);
    }

    /** primitive.long; a value that is not a whole number throws JsonException. */
    public static long AsLong(Object primitive) {
        return parseLong(primitive);
    }

    /** primitive.longOrNull, except that a value that is not a whole number throws JsonException. */
    public static Long parseLong(Object primitive) {
        Long value = kotlinx.serialization.json.JsonElementKt.getLongOrNull(real(primitive));
        if (value == null) {
            throw new JsonException("Failed to parse long: " + real(primitive).getContent());
        }
        return value;
    }

    public static Integer intOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(real(primitive));
    }

    public static Long longOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(real(primitive));
    }

    public static Boolean booleanOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(real(primitive));
    }

    public static Double doubleOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(real(primitive));
    }

    /** The number in the primitive: a Long for a whole number, else a Double, else null. */
    public static Number numberValue(Object primitive) {
        Long whole = longOrNull(primitive);
        if (whole != null) {
            return whole;
        }
        return doubleOrNull(primitive);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonPrimitive.of(value);
    }

    public static JsonPrimitive toPrimitive(Number value) {
        return JsonPrimitive.of(value);
    }

    public static JsonPrimitive toJson(Number value) {
        return JsonPrimitive.of(value);
    }

    /** The kotlinx primitive behind a JsonPrimitive, an ho3 or a kotlinx primitive. */
    static kotlinx.serialization.json.JsonPrimitive real(Object primitive) {
        if (primitive instanceof JsonPrimitive) {
            return ((JsonPrimitive) primitive).unwrap();
        }
        if (primitive instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (kotlinx.serialization.json.JsonPrimitive) primitive;
        }
        if (primitive instanceof ho3) {
            ho3 value = (ho3) primitive;
            return value.d() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.b())
                    : JsonPrimitive.literal(value.b()).unwrap();
        }
        throw new IllegalArgumentException("Element " + kind(primitive) + " is not a JsonPrimitive");
    }

    private static String kind(Object element) {
        return element == null ? "null" : element.getClass().getSimpleName();
    }
}
