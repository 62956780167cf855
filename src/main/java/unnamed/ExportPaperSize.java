package unnamed;

/**
 * The paper size of a paged export. ResourceLabelProvider labels them by ordinal (A3, A4, A5,
 * then the letter and legal strings); [name] is the size's name in the export request.
 */
public enum ExportPaperSize implements PaperSize {
    A3("A3"),
    A4("A4"),
    A5("A5"),
    Letter("Letter"),
    Legal("Legal");

    /** The server's name for the size (pageSize). */
    public final String name;

    ExportPaperSize(String name) {
        this.name = name;
    }
}
