package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under its R8 name (see JsonObject). */
public class co3 extends JsonObject {

    /** The content map (R8 name of JsonObject.content), read-only. */
    public final Map X;

    public co3(Map<String, ?> values) {
        super(values);
        this.X = entries;
    }

    /** The same, typed so that Kotlin callers can pass linkedMapOf() without type arguments. */
    public co3(LinkedHashMap<String, Object> values) {
        this((Map<String, ?>) values);
    }
}
