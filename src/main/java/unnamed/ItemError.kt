package unnamed

/** Why an item (share, link) could not be loaded or changed; shown by the item's screen. */
enum class ItemError {
    Offline,
    LocalOnly,
    NotAuthorized,
    PermissionDenied,
    NotFound,
    SessionExpired,
    LoadFailed,
    AddFailed,
    RemoveFailed,
    MutationFailed,
}
