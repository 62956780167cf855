package unnamed;

/** Stand-in for the element collection IndexedDelegate copies (Guava's ImmutableList.copyOf takes it): its elements in order. */
public interface ElementSource extends Iterable<Object> {
}
