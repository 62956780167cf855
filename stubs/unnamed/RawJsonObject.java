package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under the name RawJsonObject (see JsonObject). */
public class RawJsonObject extends JsonMap {

    /** The content map, read-only. */
    public final Map content;

    public RawJsonObject(Map values) {
        super(values);
        this.content = entries;
    }
}
