package unnamed

/** Why a folder could not be loaded; permission and not-found errors are kept on the folder. */
enum class FolderError {
    Offline,
    PermissionDenied,
    NotFound,
    Failed,
}
