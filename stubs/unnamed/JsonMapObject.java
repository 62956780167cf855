package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under the name JsonMapObject (see JsonObject). */
public class JsonMapObject extends JsonRecord {

    public JsonMapObject(Map values) {
        super(values);
    }
}
