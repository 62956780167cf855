package unnamed

/** One folder of a path chain and the files in it. */
data class PathChainEntry(val folderId: String, val children: List<ActionData>) {
    /** The repository's names: the folder id and its listing. */
    val name: String get() = folderId
    val items: List<ActionData> get() = children
}
