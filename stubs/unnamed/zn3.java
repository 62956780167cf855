package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonNull under its R8 name: the one JSON null of the tree of
 * JsonElement.java (also JsonNull and JsonNullValue), which wrap and the parsers give, so that
 * `element == zn3.INSTANCE` holds for them.
 */
public final class zn3 extends JsonPrimitive implements JsonNullValue {

    public static final zn3 INSTANCE = new zn3();

    private zn3() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
