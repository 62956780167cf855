package unnamed;

import java.util.Map;

/** Stand-in for kotlinx.serialization's JsonObject under its R8 name (see JsonObject). */
public class co3 extends JsonObject {

    /** The content map (R8 name of JsonObject.content), read-only. */
    public final Map X;

    public co3(Map values) {
        super(values);
        this.X = entries;
    }
}
