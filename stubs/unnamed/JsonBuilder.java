package unnamed;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under the name JsonBuilder (see JsonMapBuilder). */
public class JsonBuilder extends JsonMapBuilder {

    public JsonBuilder() {
    }
}
