package unnamed;

/** An entry submitted with a message: its value. */
public final class TextEntry {
    public final String value;

    public TextEntry(String value) {
        this.value = value;
    }
}
