package unnamed;

/**
 * The message shown after an export list action, in the order ExportComposables reads the ordinals (offline, copied, queued, job deleted, jobs deleted).
 */
public enum LoadStatus {
    Offline,
    Copied,
    Queued,
    JobDeleted,
    JobsDeleted
}
