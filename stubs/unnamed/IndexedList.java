package unnamed;

/** Stand-in for Guava's ImmutableList as its list iterator reads it (get, size); IndexedListBase implements it. */
public interface IndexedList {
    Object get(int index);

    int size();
}
