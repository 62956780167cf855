package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under the name JsonNode; implemented by JsonElement. */
public interface JsonNode {
}
