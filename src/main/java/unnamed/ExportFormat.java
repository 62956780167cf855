package unnamed;

/**
 * The formats a document can be exported to; the name is the server's targetFormat. The order is
 * ExportComposables.formatLabelRes's. The sharing sheet names it FileFormat.
 */
public enum ExportFormat implements FileFormat {
    Text(true),
    Markdown(true),
    Image(false),
    Pdf(false),
    Word(false),
    Html(false);

    /** True when the export starts at once, without the options dialog (no page settings). */
    public final boolean skipsOptions;

    ExportFormat(boolean skipsOptions) {
        this.skipsOptions = skipsOptions;
    }
}
