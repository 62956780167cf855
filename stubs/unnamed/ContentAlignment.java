package unnamed;

/** An alignment of editor content (text, attachment, image) as the editor reports it (the values are {@link TextAlignment}s). */
public interface ContentAlignment {
    /** The editor's name of the alignment ("left", "center", "right"). */
    String value();
}
