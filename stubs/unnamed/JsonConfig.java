package unnamed;

/** Stand-in for a configured kotlinx.serialization Json instance (see JsonCodec). */
public class JsonConfig extends JsonCodec {

    public JsonConfig() {
    }
}
