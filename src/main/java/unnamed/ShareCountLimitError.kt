package unnamed

/** The document is shared with [count] people, the plan's limit is [limit]. */
data class ShareCountLimitError(@JvmField val count: Int, @JvmField val limit: Int) : MappedError
