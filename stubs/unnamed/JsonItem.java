package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under the name JsonItem; implemented by JsonElement. */
public interface JsonItem {
}
