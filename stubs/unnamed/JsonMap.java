package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under the name JsonMap (see JsonObject). */
public class JsonMap extends co3 {

    public JsonMap(Map values) {
        super(values);
    }
}
