package unnamed;

/**
 * The app's top-level destinations. RouteContentLambda and DocumentSectionContent switch on the
 * ordinals: 0 is Home, 1 to 7 the file lists (titles private, starred, recent documents, recent
 * folders, shared with me, team space, then my shared files), 8 Trash, 9 Exports, 10 Settings,
 * 11 SyncIssues. Constants without a visible name are named from their screen and title.
 */
public enum DocumentCategory {
    Home("home", "home"),
    PrivateFiles("private", "private"),
    Starred("starred", "starred"),
    RecentDocuments("home-recent-document", "recent-documents"),
    RecentFolders("home-recent-folder", "recent-folders"),
    SharedWithMe("shared", "shared"),
    TeamSpace("team", "team"),
    MyShared("my-shared", "my-shared"),
    Trash("trash", "trash"),
    Exports("exports", "exports"),
    Settings("settings", "settings"),
    SyncIssues("sync-issues", "sync-issues");

    /** The file collection this destination lists; refresh targets are matched by it. */
    public final String key;
    /** The navigation route of the destination. */
    public final String route;

    DocumentCategory(String key, String route) {
        this.key = key;
        this.route = route;
    }
}
