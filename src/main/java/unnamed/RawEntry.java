package unnamed;

/** An entry as it arrives: its type (1: an active item) and its JSON text. */
public final class RawEntry {
    public final int type;
    public final String json;

    public RawEntry(int type, String json) {
        this.type = type;
        this.json = json;
    }
}
