package unnamed

/** A file of [fileSizeBytes] is over the plan's per-file limit [limitBytes]. */
data class FileSizeLimitError(@JvmField val fileSizeBytes: Long, @JvmField val limitBytes: Long) : MappedError
