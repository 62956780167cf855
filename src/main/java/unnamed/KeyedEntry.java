package unnamed;

/** An entry identified by its key; KeyPropertyReference.KEY is the reference to its key property. */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
