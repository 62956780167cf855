package unnamed;

/**
 * The page orientation of a paged export.
 */
public enum ExportOrientation {
    Portrait,
    Landscape
}
