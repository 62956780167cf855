package unnamed;

/**
 * The image scale of an image export; ResourceLabelProvider labels ordinals 0-2 small, medium, large (Small and Large are named from those labels).
 */
public enum ExportScale {
    Small,
    Medium,
    Large;

    /** The choices in order, as the options screen lists them. */
    public static final java.util.List<ExportScale> ENTRIES = java.util.List.of(values());
}
