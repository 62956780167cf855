package unnamed

/** How many pending uploads of a drain failed ([resolved]); [seq] numbers the notices. */
data class UploadFailureSummary(
    val resolved: Int,
    val seq: Int,
)
