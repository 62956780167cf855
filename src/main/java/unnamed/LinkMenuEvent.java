package unnamed;

/**
 * A request from the editor page that opens a menu or dialog over the document: a link menu
 * (LinkMenuRequest) or renaming the document title (DocumentTitleRenameRequest).
 */
public interface LinkMenuEvent {
}
