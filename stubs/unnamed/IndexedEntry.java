package unnamed;

/** What an {@link IndexedSource} hands out; no member is called through it. */
public interface IndexedEntry {
}
