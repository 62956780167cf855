package unnamed

/** One page of the user's export jobs, newest first; [nextOffset] continues it while [hasMore]. */
data class ExportPage(
    val nextOffset: Int,
    val jobs: List<ExportJob>,
    val hasMore: Boolean,
) {
    /** The jobs under the name the export controller reads. */
    val exports: List<ExportJob> get() = jobs
}
