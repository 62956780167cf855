package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementKt getters on primitives (intOrNull, booleanOrNull). */
public final class JsonPrimitives {

    /** Read by WebMessageDispatcher and otherwise unused. */
    public static final int defaultInt = 0;

    private JsonPrimitives() {
    }

    public static Integer intOrNull(Object primitive) {
        return JsonKt.intOrNull(primitive);
    }

    public static Boolean booleanOrNull(Object primitive) {
        return JsonKt.booleanOrNull(primitive);
    }
}
