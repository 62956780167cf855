package unnamed

/**
 * The path chain of a file from the server: the folders from the root down with their children, and the root file.
 * Both are null together when the server sends none.
 */
data class PathChainResult(
    @JvmField val entries: List<PathChainEntry>?,
    @JvmField val root: ActionData?,
)
