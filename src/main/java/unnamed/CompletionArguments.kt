package unnamed

/**
 * Which placeholder an uploaded medium completes: the upload's [revision] (attempt), its pending
 * upload [id], and [kind] 0 for an image or 1 for another attachment.
 */
data class CompletionArguments(
    val revision: Int,
    val id: String,
    val kind: Int,
)
