package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under the name mn3; implemented by JsonElement. */
public interface mn3 {
}
