package unnamed;

/** A role of PlatformAdapter's merged interfaces: an entry looked up by index. */
public interface IndexedSource {
    IndexedEntry get(int index);
}
