package unnamed;

/** Stand-in for the item content of a lazy layout interval (SliceRange's source); the code calls no members on it. */
public interface ListSource {
}
