package unnamed;

/**
 * The sharing sheet's name for ExportFormat (IconForType picks an icon by ordinal); ExportFormat
 * implements it.
 */
public interface FileFormat {
    int ordinal();
}
