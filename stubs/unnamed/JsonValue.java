package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under the name JsonValue; implemented by JsonElement. */
public interface JsonValue {
}
