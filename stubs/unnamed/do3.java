package unnamed;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under its R8 name (see JsonMapBuilder). */
public class do3 extends JsonMapBuilder {

    public do3() {
    }

    /** build() */
    public JsonRecord a() {
        return build();
    }

    /** put(value, key) */
    public JsonElement b(Object value, String key) {
        return put(value, key);
    }
}
