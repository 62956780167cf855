package unnamed;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's JsonObject under the name JsonRecord: the object that
 * parsers and builders make, so that it passes as every name of JsonObject (see JsonObject).
 */
public class JsonRecord extends RawJsonObject {

    public JsonRecord(Map values) {
        super(values);
    }
}
