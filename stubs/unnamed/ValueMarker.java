package unnamed;

/** Stand-in for the marker interface of values that wrap a delegate (ValueWrapper); the code calls no members on it. */
public interface ValueMarker {
}
