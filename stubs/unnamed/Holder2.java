package unnamed;

/** Stand-in for the interface ValueHolder extends; the code calls no members on it. */
public interface Holder2 {
}
