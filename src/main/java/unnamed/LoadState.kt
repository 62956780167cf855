package unnamed

/**
 * What the export screens show for the signed-in account ([ownerId] at [revision]): whether the
 * device is online, the export jobs list (shown while [exportsVisible]; [isStale] until loaded,
 * [listError] when loading failed), an export being started ([isExporting], [exportError], the
 * options [dialog], a one-off [prompt] numbered by [promptId]), downloads of finished exports for
 * sharing ([activeRequest] running, [results] by job id, [sharedResult] being shared, [pendingId]
 * the job whose message waits), a text export copied to the clipboard ([status], [copyCount]), and
 * a deletion running ([isDeleting]), and the errors of single jobs' downloads ([errors], by job id).
 */
data class LoadState(
    @JvmField val ownerId: String? = null,
    @JvmField val revision: Long = 0L,
    @JvmField val isOnline: Boolean = true,
    @JvmField val exportsVisible: Boolean = false,
    @JvmField val exports: List<ExportJob> = emptyList(),
    @JvmField val isStale: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val listError: ExportError? = null,
    @JvmField val progress: Map<String, Float> = emptyMap(),
    @JvmField val isExporting: Boolean = false,
    @JvmField val exportError: ExportError? = null,
    @JvmField val dialog: ExportOptionsState? = null,
    @JvmField val prompt: ExportPrompt? = null,
    @JvmField val promptId: Long = 0L,
    @JvmField val activeRequest: DownloadRequest? = null,
    @JvmField val results: Map<String, LoadValue> = emptyMap(),
    @JvmField val sharedResult: LoadValue? = null,
    @JvmField val pendingId: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val resource: Any? = null,
    @JvmField val status: LoadStatus? = null,
    @JvmField val copyCount: Long = 0L,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val errors: Map<String, ExportError> = emptyMap(),
) {
    /** An export is being started, as the screens read it. */
    @JvmField val busy: Boolean = isExporting

    /** The options dialog, as the screens read it. */
    @JvmField val options: ExportOptionsState? = dialog

    /** The downloaded exports by job id, as the screens read them. */
    @JvmField val values: Map<String, LoadValue> = results

    /** Whether the exports list is shown, as the screens read it. */
    @JvmField val visible: Boolean = exportsVisible

    /**
     * Whether the download [request] may still be recorded: its job is listed for the same account
     * and finished.
     */
    fun canRecord(request: DownloadRequest): Boolean =
        ownerId == request.ownerId && exports.any { it.id == request.job.id && it.status == "COMPLETED" }
}
