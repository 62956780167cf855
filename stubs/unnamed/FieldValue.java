package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under this name; JsonElement implements it. */
public interface FieldValue {
}
