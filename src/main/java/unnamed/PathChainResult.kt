package unnamed

/**
 * The path chain of a folder (GET /api/file/{rootId}/path-chain): the children of each folder from
 * the root down, and the root file itself; both null when the server sent no chain.
 */
data class PathChainResult(val pathChain: List<PathChainEntry>?, val rootFile: ActionData?) {
    /** The repository's names for the two parts. */
    val entries: List<PathChainEntry>? get() = pathChain
    val root: ActionData? get() = rootFile
}
