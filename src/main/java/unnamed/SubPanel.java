package unnamed;

/** A menu the editor's hardware toolbar panel opens over its buttons (the catalog's "blockMenu" role). */
public enum SubPanel {
    BlockMenu
}
