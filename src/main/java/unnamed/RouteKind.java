package unnamed;

/** Which screen RouteContentLambda draws for a destination; its branches test these ordinals in this order. */
public enum RouteKind {
    Home,
    FileBrowser,
    Trash,
    Exports,
    Settings,
    SyncIssues
}
