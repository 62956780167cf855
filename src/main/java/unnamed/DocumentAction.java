package unnamed;

/**
 * An entry of the editor's document menu, in the menu order EditorUiKt builds.
 */
public enum DocumentAction {
    Star,
    Rename,
    CopyContent,
    Duplicate,
    Move,
    History,
    TableOfContents,
    Export,
    Trash,
    ReportAbuse
}
