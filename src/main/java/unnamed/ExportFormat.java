package unnamed;

/**
 * The formats a document can be exported to; the name is the server's targetFormat. The order is
 * ExportComposables.formatLabelRes's. The sharing sheet names it FileFormat (and the export code
 * LoadConfig).
 */
public enum ExportFormat implements FileFormat {
    Text(true, "txt"),
    Markdown(true, "md"),
    Image(false, "png"),
    Pdf(false, "pdf"),
    Word(false, "docx"),
    Html(false, "html");

    /** True when the export starts at once, without the options dialog (no page settings). */
    public final boolean skipsOptions;
    /** The server's targetFormat: the constant's name. */
    public final String name;
    /** The file extension of an export in this format. */
    public final String extension;
    /** Whether the format cannot be exported; every format here can. */
    public final boolean isInvalid = false;

    ExportFormat(boolean skipsOptions, String extension) {
        this.skipsOptions = skipsOptions;
        this.name = name();
        this.extension = extension;
    }
}
