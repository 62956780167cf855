package unnamed;

/**
 * Which tools the editor toolbar shows: the formatting tools (Formatting) or the insert tools (Insert, named from its use).
 */
public enum EditorToolbarMode {
    Formatting,
    Insert
}
