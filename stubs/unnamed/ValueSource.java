package unnamed;

/** Stand-in for the interface ValueResolver extends; the code calls no members on it. */
public interface ValueSource {
}
