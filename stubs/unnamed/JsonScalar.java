package unnamed;

/** Stand-in for kotlinx.serialization's JsonPrimitive under the name JsonScalar; implemented by JsonPrimitive. */
public interface JsonScalar extends JsonNode {

    /** The content, "null" for the JSON null. */
    String content();
}
