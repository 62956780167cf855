package unnamed;

/** Stand-in for kotlinx.serialization's JsonObjectBuilder under the name JsonObjectDraft (see JsonMapBuilder). */
public class JsonObjectDraft extends JsonMapBuilder {

    public JsonObjectDraft() {
    }
}
