package unnamed;

/** The alignments of editor content (text, attachments, images), with the editor's name of each. */
public enum TextAlignment implements ContentAlignment {
    Left("left"),
    Center("center"),
    Right("right");

    private final String value;

    TextAlignment(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
