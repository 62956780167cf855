package unnamed

/** One folder of a file's path chain: the folder id and its children (api/file/{id}/path-chain). */
data class PathChainEntry(
    @JvmField val name: String,
    @JvmField val items: List<ActionData>,
)
