package unnamed;

/**
 * Stand-in for kotlinx.serialization's Json (Json.Default) as the Java code sees it (also
 * JsonParser and the fields of JsonSupport): parses with the real kotlinx parser and hands back
 * the tree of JsonElement.java.
 */
public class JsonCodec {

    public static final JsonCodec DEFAULT = new JsonCodec();

    public JsonCodec() {
    }

    /** Json.parseToJsonElement; malformed text throws kotlinx's SerializationException. */
    public JsonElement parse(String text) {
        return JsonElement.wrap(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    public JsonElement parseToJsonElement(String text) {
        return parse(text);
    }

    /** Json.encodeToJsonElement for the values the code passes: maps, lists, strings, numbers, booleans, elements. */
    public JsonElement encodeToElement(Object value) {
        return JsonElement.wrap(value);
    }
}
