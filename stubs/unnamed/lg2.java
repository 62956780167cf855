package unnamed;

/** Stand-in for R8's lg2, the supertype StateProvider extends; the code calls no members on it. */
public interface lg2 {
}
