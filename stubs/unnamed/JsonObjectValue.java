package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under the name JsonObjectValue (see JsonObject). */
public class JsonObjectValue extends JsonRecord {

    public JsonObjectValue(Map values) {
        super(values);
    }
}
