package unnamed;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under the name JsonFieldsBuilder (see JsonMapBuilder). */
public class JsonFieldsBuilder extends JsonMapBuilder {

    public JsonFieldsBuilder() {
    }
}
