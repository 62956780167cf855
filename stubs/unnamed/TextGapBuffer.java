package unnamed;

/** Stand-in for foundation's PartialGapBuffer: the editable text of an editing buffer. */
public class TextGapBuffer extends TextContent {
    private final StringBuilder text;

    public TextGapBuffer(String text) {
        super(0, null);
        this.text = new StringBuilder(text == null ? "" : text);
    }

    @Override
    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
