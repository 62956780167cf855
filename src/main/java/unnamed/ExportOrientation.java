package unnamed;

/**
 * The page orientation of a paged export.
 */
public enum ExportOrientation {
    Portrait,
    Landscape;

    /** The choices in order, as the options screen lists them. */
    public static final java.util.List<ExportOrientation> ENTRIES = java.util.List.of(values());
}
