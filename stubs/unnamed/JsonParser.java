package unnamed;

/** Stand-in for kotlinx.serialization's Json.Default under the name JsonParser (see JsonCodec). */
public class JsonParser extends JsonCodec {

    public static final JsonParser DEFAULT = new JsonParser();
    public static final JsonParser INSTANCE = DEFAULT;
    public static final JsonParser parser = DEFAULT;

    public JsonParser() {
    }
}
