package unnamed

/** Why an item cannot be used right now (shown instead of loading it). */
enum class AccessStatus {
    Offline,
    LocalOnly,
    PermissionDenied,
    NotFound,
}
