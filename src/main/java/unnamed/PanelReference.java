package unnamed;

/** The editor's bottom panels a toolbar button opens (the panel host picks its content by this order). */
public enum PanelReference {
    Insert,
    Media,
    Block,
    Table
}
