package unnamed;

/**
 * The image scale of an image export; ResourceLabelProvider labels ordinals 0-2 small, medium, large (Small and Large are named from those labels).
 */
public enum ExportScale {
    Small,
    Medium,
    Large
}
